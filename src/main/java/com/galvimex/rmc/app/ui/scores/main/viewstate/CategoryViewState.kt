/*
 * Category header row: name, image and TV flag.
 */
package com.galvimex.rmc.app.ui.scores.main.viewstate

data class CategoryViewState(
    val categoryName: String,
    val imageUrl: String,
    val isAvailableOnTV: Boolean
) : ScoresAbstractViewState() {
    override fun areContentsTheSame(obj: Any): Boolean = obj == this
    /**
     * With full equality, toggling isAvailableOnTV yields a new item.
     */
    override fun areItemsTheSame(obj: Any): Boolean = obj == this
}
