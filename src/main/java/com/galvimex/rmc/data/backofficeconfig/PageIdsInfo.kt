/*
 * Holds phone and tablet id strings for the "home" and "rg" keys.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class PageIdsInfo(
    @SerializedName("home") val home: ScreenSizeInfo<String>?,
    @SerializedName("rg") val rg: ScreenSizeInfo<String>?
)
