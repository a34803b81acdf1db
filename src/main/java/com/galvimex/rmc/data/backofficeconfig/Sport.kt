/*
 * Describes one sport by name, id and shortCode, all nullable strings parsed from JSON. Init keeps
 * these in a map keyed by string.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class Sport {
    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("short_code")
    var shortCode: String? = null
        private set

    /**
     * These are lowercase sport keys, and nothing in this class compares them with name, id or
     * shortCode.
     */
    companion object {
        const val KEY_FOOTBALL = "football"
        const val KEY_RUGBY = "rugby"
        const val KEY_TENNIS = "tennis"
        const val KEY_CYCLING = "cycling"
        const val KEY_HANDBALL = "handball"
        const val KEY_VOLLEYBALL = "volleyball"
        const val KEY_BASKET = "basketball"
        const val KEY_FORMULA1 = "formula1"
    }
}
