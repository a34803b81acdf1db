/*
 * Holds nullable ad placement settings (site, page, format, keyword and one of three slot types),
 * with two predefined keyword values.
 */
package com.galvimex.rmc.domain.advert.smartad

data class SmartadInfo(
    val siteId: Long?,
    val pageId: String?,
    val formatId: Long?,
    val keyword: String?,
    val type: Type?
) {
    enum class Type {
        PMU1,
        PMU2,
        PMU3
    }

    companion object {
        const val KEYWORD_HOME = "home"
        const val KEYWORD_MY_CLUB = "my_club"
    }
}
