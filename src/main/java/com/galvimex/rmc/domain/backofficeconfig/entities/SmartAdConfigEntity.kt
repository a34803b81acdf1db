/*
 * Groups nullable ad settings: a site id, numeric ids for each ad format, and string page ids for
 * home and rg.
 */
package com.galvimex.rmc.domain.backofficeconfig.entities

data class SmartAdConfigEntity(
    val siteId: Long?,
    val formatIds: FormatIdsEntity?,
    val pageIds: PageIdsEntity?
) {
    /**
     * Keyword constants, reachable without an instance as SmartAdConfigEntity.KEYWORD_HOME.
     */
    companion object {
        const val KEYWORD_HOME = "home"
        const val KEYWORD_MY_CLUB = "my_club"
    }

    data class FormatIdsEntity(
        val interstitial: Long?,
        val firstMpu: Long?,
        val secondMpu: Long?,
        val thirdMpu: Long?,
        val banner: Long?,
        val native: Long?
    )

    data class PageIdsEntity(
        val home: String?,
        val rg: String?
    )
}
