/*
 * Holds the Android site ids as a phone and tablet pair of Long values.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class SiteId(
    @SerializedName("android") val android: ScreenSizeInfo<Long>?
)
