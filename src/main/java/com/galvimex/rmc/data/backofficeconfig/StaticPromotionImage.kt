/*
 * Holds one image string, which is null if the image key is absent.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class StaticPromotionImage {
    @SerializedName("image")
    var image: String? = null
        private set
}
