/*
 * Omitting description gives the literal "description"; an explicit null stays null.
 */
package com.galvimex.rmc.ui.news.ui.details.item

class LinkedArticleTitleBodyItem(val imageUrl: String?, val description: CharSequence? = "description") : NewsDetailsBodyItem() {
    fun click() {
    }
}
