/*
 * Holds a header image URL, integer padding, and optional tag and tag background integers.
 */
package com.galvimex.rmc.ui.news.ui.details.item

class HeaderImageItem(
    val imageUrl: String,
    val padding: Int,
    val tag: Int?,
    val tagBkg: Int?
) : NewsDetailsBodyItem()
