/*
 * Holds one widget id string per device class, tablet or phone, and each is null when absent.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class OutbrainWidgetId {
    @SerializedName("tablet")
    var tablet: String? = null
        private set

    @SerializedName("phone")
    var phone: String? = null
        private set
}
