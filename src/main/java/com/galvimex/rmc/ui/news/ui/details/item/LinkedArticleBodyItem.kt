/*
 * Wraps the text of a linked article entry as one news detail body item.
 */
package com.galvimex.rmc.ui.news.ui.details.item

class LinkedArticleBodyItem(val text: CharSequence) : NewsDetailsBodyItem()
