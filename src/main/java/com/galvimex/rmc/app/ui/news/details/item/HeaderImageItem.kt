/*
 * Header image item with an image URL, a padding, and optional drawable resource IDs for the tag
 * and its background.
 */
package com.galvimex.rmc.app.ui.news.details.item

import androidx.annotation.DrawableRes

class HeaderImageItem(val imageUrl: String, val padding: Int, @DrawableRes val tag: Int?, @DrawableRes val tagBkg: Int?) : NewsDetailsBodyItem()
