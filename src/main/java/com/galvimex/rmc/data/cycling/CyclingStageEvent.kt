/*
 * Gson-mapped stage event, made of a name, a result string and its riders.
 */
package com.galvimex.rmc.data.cycling

import com.google.gson.annotations.SerializedName

data class CyclingStageEvent(
	@SerializedName("name") val name: String?,
	@SerializedName("result") val result: String?,
	@SerializedName("riders") val riders: List<CyclingRider>?
)
