/*
 * Holds the init section of the back-office config, one property per JSON key. Gson fills these
 * fields by reflection, so the private setters only stop other code from changing them after
 * parsing. Every property is nullable and stays null when its key is absent, except
 * menuCategories, which always starts as a list. Callers therefore null-check each section before
 * using it.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class Init {

    @SerializedName("settings")
    var settings: Settings? = null
        private set

    @SerializedName("sports")
    var sports: Map<String, Sport>? = null
        private set

    @SerializedName("autoupdate")
    var autoupdateSec: Long? = null
        private set

    @SerializedName("smartad")
    var smartAd: SmartAdServerConfig? = null
        private set

    @SerializedName("menu")
    var menu: List<Menu>? = null
        private set

    @SerializedName("taboola")
    var taboola: TaboolaConfig? = null
        private set

    @SerializedName("categories_top")
    var topCategories: List<Category>? = null
        private set

    /**
     * Starts as an empty list, so a response without categories_menu still gives a non-null value.
     */
    @SerializedName("categories_menu")
    val menuCategories: List<Category> = emptyList()

    /**
     * Gson reads the JSON object keys as Long, so each key must be numeric text such as "42".
     */
    @SerializedName("playerPolicyKeys")
    var playerPolicyKeys: Map<Long, PlayerPolicyKey>? = null
        private set

    @SerializedName("estat_streaming")
    var estatStreaming: EstatStreaming? = null
        private set

    @SerializedName("playerrmc")
    var playerRmc: PlayerRmc? = null
        private set

    @SerializedName("advertisement")
    var advertisement: Advertisement? = null
        private set

    @SerializedName("ligatus")
    var ligatus: Ligatus? = null
        private set

    @SerializedName("recommend_app")
    var recommendApp: RecommendApp? = null
        private set

    @SerializedName("rate_app")
    var rateApp: RateApp? = null
        private set

    @SerializedName("bettings")
    var bettings: BetsSettings? = null
        private set
}
