/*
 * Holds one cycling stage as Gson builds it from JSON, with @SerializedName mapping snake_case
 * keys to properties and nesting its events, intermediate points, ranking results and phase.
 */
package com.galvimex.rmc.data.cycling

import com.google.gson.annotations.SerializedName

data class CyclingStage(
	@SerializedName("sport_id") val sportId: String?,
	@SerializedName("current") val current: Boolean?,
	@SerializedName("round") val round: String?,
	@SerializedName("competition_id") val competitionId: String?,
	@SerializedName("phase_id") val phaseId: String?,
	@SerializedName("live") val isLive: Boolean?,
	@SerializedName("distance") val distance: String?,
	@SerializedName("name") val name: String?,
	@SerializedName("status") val status: String?,
	@SerializedName("id") val id: String?,
	@SerializedName("events") val events: List<CyclingStageEvent>?,
	@SerializedName("intermediates") val intermediates: List<CyclingStageIntermediates>?,
	@SerializedName("results") val results: List<CyclingRank>?,
	@SerializedName("article_url") val articleUrl: String?,
	@SerializedName("phase") val phase: CyclingPhase?,
	@SerializedName("date") val date: Long
) {

	/**
	 * Known values for status; since status is a plain nullable String, these values are not
	 * enforced by the type and it may hold any text or be null.
	 */
	companion object {
		const val STATUS_FINISHED = "finished"
		const val STATUS_FIXTURE = "fixture"
	}
}
