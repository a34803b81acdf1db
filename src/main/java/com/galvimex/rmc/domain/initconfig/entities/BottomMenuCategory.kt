/*
 * Describes one bottom-menu entry: its kind, an optional articles URL and related category names.
 */
package com.galvimex.rmc.domain.initconfig.entities

data class BottomMenuCategory(
    val type: Type,
    val articlesUrl: String?,
    val relatedCategories: List<String>
) {

    enum class Type {
        HOME,
        NEWS,
        SCORES,
        VIDEOS,
        SHOWS
    }
}
