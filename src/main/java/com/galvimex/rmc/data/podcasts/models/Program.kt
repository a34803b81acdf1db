package com.galvimex.rmc.data.podcasts.models

import com.google.gson.annotations.SerializedName

/**
 * A show with its podcasts. Fields stay null when absent.
 */
class Program {
    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("image")
    var imageUrl: String? = null
        private set

    @SerializedName("podcasts")
    var podcasts: List<Podcast>? = null
        private set
}
