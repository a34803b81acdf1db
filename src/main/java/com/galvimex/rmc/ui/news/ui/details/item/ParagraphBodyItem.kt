/*
 * Holds one article paragraph's formatted text as a details list item.
 */
package com.galvimex.rmc.ui.news.ui.details.item

class ParagraphBodyItem(val text: CharSequence) : NewsDetailsBodyItem()
