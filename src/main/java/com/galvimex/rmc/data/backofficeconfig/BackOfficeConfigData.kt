/*
 * Describes the back-office init configuration as Gson parses it from JSON, with every field
 * nullable or defaulted so that missing keys leave nulls or an empty list. Gson fills the
 * private-set properties by reflection, and other code only reads them. Init groups
 * sub-configurations such as rate-app, ads, bets, player, sports and category lists, and Sport
 * names the keys for individual sports.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class BackOfficeConfigData {
    @SerializedName("init") var init: Init? = null
        private set

    class Init {
        @SerializedName("rate_app") var rateApp: RateApp? = null
            private set
        @SerializedName("settings") var settings: Settings? = null
            private set
        @SerializedName("estat_streaming") var estatStreaming: EstatStreaming? = null
            private set
        @SerializedName("smartad") var smartAd: SmartAdServerConfig? = null
            private set
        @SerializedName("bettings") var bettings: BetsSettings? = null
            private set
        @SerializedName("playerrmc") var playerRmc: PlayerRmc? = null
            private set
        @SerializedName("recommend_app") var recommendApp: RecommendApp? = null
            private set
        @SerializedName("autoupdate") var autoupdateSec: Long? = null
            private set
        @SerializedName("sports") var sports: Map<String, Sport>? = null
            private set
        @SerializedName("categories_top") var topCategories: List<Category>? = null
            private set
        /**
         * Unlike the other fields, this is a val that defaults to an empty list, and Gson still
         * writes it by reflection when the key is present.
         */
        @SerializedName("categories_menu") val menuCategories: List<Category> = emptyList()
        /**
         * Keyed by Long, so Gson converts the JSON object's string keys to numbers.
         */
        @SerializedName("playerPolicyKeys") var playerPolicyKeys: Map<Long, PlayerPolicyKey>? = null
            private set

        class Sport {
            @SerializedName("id") var id: String? = null
                private set
            @SerializedName("name") var name: String? = null
                private set
            @SerializedName("short_code") var shortCode: String? = null
                private set

            /**
             * Constant keys for looking up entries in the Init sports map.
             */
            companion object {
                const val KEY_FOOTBALL = "football"
                const val KEY_RUGBY = "rugby"
                const val KEY_BASKET = "basketball"
                const val KEY_TENNIS = "tennis"
                const val KEY_HANDBALL = "handball"
                const val KEY_CYCLING = "cycling"
                const val KEY_VOLLEYBALL = "volleyball"
                const val KEY_FORMULA1 = "formula1"
            }
        }
    }
}
