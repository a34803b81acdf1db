/*
 * Pairs a request URL with Android page settings, and either is null when its key is missing.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class Outbrain {

    @SerializedName("request_url")
    var requestUrl: String? = null
        private set

    @SerializedName("android")
    var android: OutbrainInfo? = null
        private set

}
