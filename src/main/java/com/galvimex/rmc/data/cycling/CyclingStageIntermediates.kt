/*
 * Gson-mapped intermediate point of a stage, with its distance, location, type and the results
 * recorded there.
 */
package com.galvimex.rmc.data.cycling

import com.google.gson.annotations.SerializedName

data class CyclingStageIntermediates(
	@SerializedName("distance") val distance: String?,
	@SerializedName("location") val location: String?,
	@SerializedName("type") val type: String?,
	@SerializedName("results") val results: List<CyclingResult>?
) {

	/**
	 * Known values for type, which stays a plain nullable String.
	 */
	companion object {
		const val TYPE_SPRINT = "sprint"
		const val TYPE_MOUNTAIN = "mountain"
	}
}
