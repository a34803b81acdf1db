/*
 * Holds two optional strings read from "call" and "message".
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class Price(
    @SerializedName("call") val call: String?,
    @SerializedName("message") val message: String?
)
