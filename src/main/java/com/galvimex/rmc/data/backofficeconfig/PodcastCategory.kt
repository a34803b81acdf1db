/*
 * Subcategory model adding articles and videos strings plus a title read from the "podcast" key,
 * all null when absent.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class PodcastCategory : ChildCategory() {

    @SerializedName("articles")
    var articles: String? = null
        private set

    @SerializedName("videos")
    var videos: String? = null
        private set

    @SerializedName("podcast")
    var podcastTitle: String? = null
        private set
}
