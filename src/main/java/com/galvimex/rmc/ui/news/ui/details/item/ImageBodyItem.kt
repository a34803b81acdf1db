/*
 * Holds an image URL with mutable padding; click passes that URL to the onClick lambda supplied at
 * construction.
 */
package com.galvimex.rmc.ui.news.ui.details.item

class ImageBodyItem(val imageUrl: String, var padding: Int, private val onClick: (String) -> Unit) : NewsDetailsBodyItem() {
    fun click() {
        onClick.invoke(imageUrl)
    }
}
