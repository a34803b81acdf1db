/*
 * Alert banner data that is clickable only when its url is neither null nor blank.
 */
package com.galvimex.rmc.domain.home

data class HomeAlertBannerEntity(
    val id: String?,
    val startDate: Long,
    val endDate: Long,
    val title: String?,
    val description: String?,
    val url: String?
) {

    fun isClickable() = !url.isNullOrBlank()
}
