/*
 * Pairs one value per device class; the JSON key "pad" maps to tablet.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class ScreenSizeInfo<T>(
    @SerializedName("phone")
    val phone: T,
    @SerializedName("pad")
    val tablet: T
)
