/*
 * Holds one club row; only title and clubLogoUrl count in data-class equality.
 */
package com.galvimex.rmc.app.ui.myclub.select.club.viewmodel

data class MyClubViewState(
    val title: String,
    val clubLogoUrl: String
) {

    var isSelected: Boolean = false

    var clickListener: (() -> Unit)? = null

    fun click() = clickListener?.invoke()
}
