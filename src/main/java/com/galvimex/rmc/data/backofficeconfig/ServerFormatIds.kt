/*
 * Holds numeric format ids read as Long values; the keys "mpu_1" to "mpu_3" map to firstMpu,
 * secondMpu and thirdMpu, and any absent id stays null.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class ServerFormatIds(
    @SerializedName("interstitial") val interstitial: Long?,
    @SerializedName("mpu_1") val firstMpu: Long?,
    @SerializedName("mpu_2") val secondMpu: Long?,
    @SerializedName("mpu_3") val thirdMpu: Long?,
    @SerializedName("banner") val banner: Long?,
    @SerializedName("native") val native: Long?
)
