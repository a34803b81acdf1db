/*
 * Gson root of the server init config; each of the three fields stays null when its key is absent,
 * and the private setters leave filling them to Gson.
 */
package com.galvimex.rmc.data.initconfig

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.backofficeconfig.Advertisement

class NetcoConfigServer() {

    @SerializedName("advertisement")
    var advertisement: Advertisement? = null
        private set

    @SerializedName("force_update")
    var forceUpdate: ForceUpdate? = null
        private set

    @SerializedName("tab_bar_categories")
    var tabBarCategories: List<CategoryHolder>? = null
        private set
}
