/*
 * Body item carrying a single paragraph's text as a CharSequence.
 */
package com.galvimex.rmc.app.ui.news.details.item

class ParagraphBodyItem(val text: CharSequence) : NewsDetailsBodyItem()
