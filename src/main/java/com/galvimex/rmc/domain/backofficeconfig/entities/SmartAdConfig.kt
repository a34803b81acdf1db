/*
 * Holds an optional ad site ID, format IDs and page IDs, plus two keyword constants that callers
 * can use.
 */
package com.galvimex.rmc.domain.backofficeconfig.entities

class SmartAdConfig(
    val siteId: Long?,
    val formatIds: FormatIds?,
    val pageIds: PageIds?
) {
    companion object {
        const val KEYWORD_MY_CLUB = "my_club"
        const val KEYWORD_HOME = "home"
    }
}
