/*
 * Holds a popup details URL and an Android package name for live TV, and both may be null.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class LiveTV {

    @SerializedName("popup_details_url")
    var detailsUrl: String? = null
        private set

    @SerializedName("market_package_android")
    var marketPackage: String? = null
        private set
}
