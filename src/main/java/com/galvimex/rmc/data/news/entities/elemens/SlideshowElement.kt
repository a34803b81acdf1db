/*
 * Slideshow content element carrying a full Slideshow object parsed from the "element" JSON field,
 * or null when that field is absent.
 */
package com.galvimex.rmc.data.news.entities.elemens

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.home.entities.slideshow.Slideshow

internal class SlideshowElement(type: String) : ContentElement(type) {
    @SerializedName("element")
    val slideshow: Slideshow? = null
}
