/*
 * Row state for one club; isSelected and clickListener sit outside the constructor, so data-class
 * equality ignores them.
 */
package com.galvimex.rmc.myclub.ui.select.club.viewmodel

data class MyClubViewState(
    val title: String,
    val clubLogoUrl: String
) {
    var isSelected = false

    var clickListener: (() -> Unit)? = null

    fun click() = clickListener?.invoke()
}
