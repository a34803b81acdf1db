/*
 * Top-level category model matching the JSON example below, whose "categories" array holds its
 * subcategories. As in the child model, Gson writes the privately settable fields by reflection;
 * an absent string key stays null, while an absent "categories" key keeps the empty list.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

/**
 * JSON format example for category:

{
"name": "emissions",
"display_name": "Les émissions",
"scheme": "rmc://emissions",
"sticker": "",
"description": "Emissions",
"categories": [...]
}

 **/

class ParentCategory : Category() {

    @SerializedName("display_name")
    var displayName: String? = null
        private set

    @SerializedName("scheme")
    var scheme: String? = null
        private set

    @SerializedName("sticker")
    var sticker: String? = null
        private set

    @SerializedName("categories")
    val categories: List<Category> = emptyList()

    /**
     * Known values of the "name" key, such as "emissions" in the example above.
     */
    companion object {
        const val NAME_RUGBY = "rugby"
        const val NAME_BASKET = "basketball"
        const val NAME_HANDBALL = "handball"
        const val NAME_VOLLEYBALL = "volleyball"
        const val NAME_FOOTBALL = "football"
        const val NAME_DREAM_TEAM = "dream_team"
        const val NAME_TENNIS = "tennis"
        const val NAME_FORMULA1 = "formula1"
        const val NAME_CYCLING = "cycling"
        const val NAME_EMISSIONS = "emissions"
    }

}
