/*
 * Body item built from a text and an id constructor parameter.
 */
package com.galvimex.rmc.app.ui.news.details.item

class LinkedArticleBodyItem(val text: CharSequence, id: Long) : NewsDetailsBodyItem()
