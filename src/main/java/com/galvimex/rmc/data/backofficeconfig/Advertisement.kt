/*
 * Groups three advertising sections of the back-office config, and each stays null when its JSON
 * key is missing.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class Advertisement {

    @SerializedName("static_promotions")
    var staticPromotions: StaticPromotion? = null
        private set

    @SerializedName("outbrain")
    var outbrain: Outbrain? = null
        private set

    @SerializedName("live_tv")
    var liveTV: LiveTV? = null
        private set
}
