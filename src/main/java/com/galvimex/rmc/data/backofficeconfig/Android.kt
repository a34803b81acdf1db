/*
 * Holds Gson-mapped mobile and tablet strings, either of which may be absent.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class Android(
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("tablet") val tablet: String?
)
