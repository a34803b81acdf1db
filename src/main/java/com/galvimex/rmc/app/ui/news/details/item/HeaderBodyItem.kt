/*
 * Header item with a date as a Long, an optional subsection icon and name, and a title.
 */
package com.galvimex.rmc.app.ui.news.details.item

class HeaderBodyItem(val date: Long, val subsectionIconUrl: String?, val subsection: String?, val title: CharSequence) : NewsDetailsBodyItem()
