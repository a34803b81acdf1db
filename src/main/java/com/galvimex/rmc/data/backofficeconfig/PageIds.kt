/*
 * Wraps the Android page-id block, read from the "android" key.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class PageIds(
    @SerializedName("android") val android: PageIdsInfo
)
