/*
 * Holds two strings read from the "Android" and "Android_video" keys, exposed as article and video
 * data.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class Ligatus {

    @SerializedName("Android")
    var articleData: String? = null
        private set

    @SerializedName("Android_video")
    var videoData: String? = null
        private set
}
