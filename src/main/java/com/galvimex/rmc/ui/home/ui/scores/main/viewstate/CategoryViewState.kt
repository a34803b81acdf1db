/*
 * Category header row carrying a name, an optional image URL or icon id and a TV flag. Both diff
 * checks use plain equality.
 */
package com.galvimex.rmc.ui.home.ui.scores.main.viewstate

data class CategoryViewState(
    val categoryName: String,
    val imageUrl: String?,
    val imageIconId: Int?,
    val isAvailableOnTV: Boolean
) : ScoresAbstractViewState() {
    override fun areContentsTheSame(obj: Any?) = obj == this
    override fun areItemsTheSame(obj: Any?) = obj == this
}
