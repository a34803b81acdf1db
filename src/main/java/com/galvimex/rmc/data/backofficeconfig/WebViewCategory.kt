/*
 * Child category whose JSON also carries a "url" string.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class WebViewCategory : ChildCategory() {

    @SerializedName("url")
    val url: String? = null

}
