/*
 * Holds one slideshow as Gson reads it from JSON, with each field bound to its key. The setters
 * are private, so other code can only read the values. PageContentMapper turns a slideshow into a
 * Diaporama with one SlideshowEntity per item.
 */
package com.galvimex.rmc.data.home.entities.slideshow

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.home.entities.base.Image

class Slideshow {
    @SerializedName("slideshow")
    var slideshowId: Long = 0
        private set
    @SerializedName("author")
    var author: String? = null
        private set
    @SerializedName("keywords")
    var keywords: String? = null
        private set
    @SerializedName("description")
    var description: String? = null
        private set
    @SerializedName("title")
    var title: String? = null
        private set
    @SerializedName("title_alt")
    var titleAlt: String? = null
        private set
    @SerializedName("title_mobile")
    var titleMobile: String? = null
        private set
    @SerializedName("date")
    val date: Long? = 0
    /**
     * The initializer copies date at construction, when date is still 0, so this field starts at 0
     * and only changes if the update_date key is present.
     */
    @SerializedName("update_date")
    val updateDate: Long? = date
    @SerializedName("image")
    var image: Image? = null
        private set
    @SerializedName("alt_image")
    var altImage: Image? = null
        private set
    @SerializedName("url")
    var url: String? = null
        private set
    @SerializedName("items")
    var items: List<SlideshowItem>? = null
        private set
}
