/*
 * Title item with an optional image URL and a description that defaults to a fixed string.
 */
package com.galvimex.rmc.app.ui.news.details.item

class LinkedArticleTitleBodyItem(
    val imageUrl: String?,
    val description: CharSequence? = "description"
) : NewsDetailsBodyItem() {
    fun click() {

    }
}
