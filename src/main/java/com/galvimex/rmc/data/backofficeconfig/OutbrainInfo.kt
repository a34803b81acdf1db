/*
 * The JSON key home maps to content and news maps to bottom, so the property names do not follow
 * the keys.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class OutbrainInfo {

    @SerializedName("home")
    var content: com.galvimex.rmc.data.backofficeconfig.OutbrainPage? = null
        private set

    @SerializedName("news")
    var bottom: com.galvimex.rmc.data.backofficeconfig.OutbrainPage? = null
        private set
}
