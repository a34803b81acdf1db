/*
 * Wraps an optional Price, read from the "price" key.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class PlayerRmc(
    @SerializedName("price") val price: Price?
)
