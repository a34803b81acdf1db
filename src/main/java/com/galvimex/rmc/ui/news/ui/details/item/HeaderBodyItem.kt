/*
 * Groups a Long date, optional subsection icon URL and name, and a title into one item.
 */
package com.galvimex.rmc.ui.news.ui.details.item

class HeaderBodyItem(
    val date: Long,
    val subsectionIconUrl: String?,
    val subsection: String?,
    val title: CharSequence
) : NewsDetailsBodyItem()
