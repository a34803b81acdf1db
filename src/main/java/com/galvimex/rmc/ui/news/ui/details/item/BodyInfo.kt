/*
 * Groups a nullable article URL with its list of body items, compared by value as a data class.
 */
package com.galvimex.rmc.ui.news.ui.details.item

data class BodyInfo(
    val articleUrl: String?,
    val bodyItems: List<NewsDetailsItemUI>
)
