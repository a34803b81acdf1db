/*
 * Open subcategory model that adds articles and videos strings and a videos-page flag that
 * defaults to false.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

open class MediaPageCategory : ChildCategory() {

    @SerializedName("articles")
    var articles: String? = null
        private set

    @SerializedName("videos")
    var videos: String? = null
        private set

    @SerializedName("displayed_in_videos_page")
    var displayed: Boolean = false
        private set

}
