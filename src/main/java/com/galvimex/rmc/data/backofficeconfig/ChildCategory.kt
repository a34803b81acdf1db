/*
 * Holds one subcategory entry of the back-office configuration, read from JSON by Gson as in the
 * example below. Gson writes each property straight into its backing field by reflection, so the
 * private setters keep it read-only to other code without blocking parsing. Every property starts
 * as null, and a key missing from the JSON leaves it null.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

/**
 * JSON format example for subcategory:

 {
 "id": "football",
 "scheme": "rmc://football",
 "sport_id": "3",
 "display_name": "Le Foot",
 "premium_rights": false,
 "type": "sport",
 "name": "Foot",
 "sticker": "",
 "text_color": "#FFFFFF",
 "background_color": "#008727",
 "game_type": "1",
 "keyword": "football"
 }

 **/
open class ChildCategory : Category() {

    @SerializedName("premium_rights")
    var premiumRights: Boolean? = null
        private set

    @SerializedName("type")
    var type: String? = null
        private set

    @SerializedName("sport_id")
    var sportId: String? = null
        private set

    @SerializedName("keyword")
    var keyword: String? = null
        private set

    @SerializedName("sticker")
    var sticker: String? = null
        private set

    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("scheme")
    var scheme: String? = null
        private set

    @SerializedName("text_color")
    var textColor: String? = null
        private set

    @SerializedName("background_color")
    var backgroundColor: String? = null
        private set




    /**
     * Known values of the "type" key, such as "sport" in the example above.
     */
    companion object {
        val TYPE_SPORT = "sport"
        val TYPE_COMPETITION = "competition"
        val TYPE_PAGE = "page"
        val TYPE_PAGE_ARTYLE = "page_article"
        val TYPE_SHOW = "show"
        val TYPE_WEB_VIEW = "webview"
        val TYPE_DREAMTEAMER = "dreamteamer"
    }
}
