/*
 * Body item that holds the author text for the details list.
 */
package com.galvimex.rmc.app.ui.news.details.item

class AuthorBodyItem(val author: CharSequence) : NewsDetailsBodyItem()
