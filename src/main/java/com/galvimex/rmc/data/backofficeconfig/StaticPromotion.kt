/*
 * Holds four promotion slots. The JSON key details maps to detailsFooter and details_content maps
 * to detailsHeader, so the property names differ from the keys.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class StaticPromotion {
    @SerializedName("list")
    var list: StaticPromotionItem? = null
        private set

    @SerializedName("details")
    var detailsFooter: StaticPromotionItem? = null
        private set

    @SerializedName("details_content")
    var detailsHeader: StaticPromotionItem? = null
        private set

    @SerializedName("pmu")
    var pmu: StaticPromotionItem? = null
        private set
}
