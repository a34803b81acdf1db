/*
 * Gson wrapper whose configuration is read from the android key.
 */
package com.galvimex.rmc.data.initconfig

import com.google.gson.annotations.SerializedName

class ForceUpdate(
    @SerializedName("android")
    val configuration: ForceUpdateConfiguration?
)
