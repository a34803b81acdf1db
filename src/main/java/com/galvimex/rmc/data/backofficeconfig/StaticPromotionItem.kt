/*
 * Gives a promotion a phone image, a tablet image and a target string, so callers can pick the
 * image by device class.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class StaticPromotionItem {
    @SerializedName("phone")
    var phone: StaticPromotionImage? = null
        private set

    @SerializedName("tablet")
    var tablet: StaticPromotionImage? = null
        private set

    @SerializedName("target")
    var target: String? = null
        private set
}
