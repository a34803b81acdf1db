/*
 * Image body item. click passes imageUrl to the onClick callback given at construction, and
 * padding can be changed later.
 */
package com.galvimex.rmc.app.ui.news.details.item

class ImageBodyItem(
        val imageUrl: String,
        var padding: Int,
        private val onClick: ((String) -> Unit)

) : NewsDetailsBodyItem() {

    fun click() {
        onClick.invoke(imageUrl)
    }
}
