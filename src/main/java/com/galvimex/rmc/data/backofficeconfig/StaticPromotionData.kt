/*
 * Gson model for the "static_promotions" object: four promotion placements, each holding an
 * optional image string for phones and one for tablets. Every field is nullable and stays null
 * when its key is missing from the JSON.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class StaticPromotionData {

    @SerializedName("static_promotions")
    val promotions: Promotions? = null

    class Promotions {
        @SerializedName("pmu")
        val pmu: Item? = null

        @SerializedName("list")
        val list: Item? = null

        @SerializedName("details")
        val detailsFooter: Item? = null

        @SerializedName("details_content")
        val detailsHeader: Item? = null

        class Item {
            @SerializedName("phone")
            val phone: Image? = null

            @SerializedName("tablet")
            val tablet: Image? = null

            class Image {
                @SerializedName("image")
                val image: String? = null
            }
        }
    }
}
