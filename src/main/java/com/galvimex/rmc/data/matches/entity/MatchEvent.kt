/*
 * Describes one match event as Gson reads it: the team, the players involved, the running score
 * and the minute. The nested JSON type and referee objects become MatchEventType and Referee
 * instances.
 */
package com.galvimex.rmc.data.matches.entity

import com.google.gson.annotations.SerializedName

/**
 * JSON keys mix snake_case and camelCase (playerOn, playerOff), so each field names its key
 * explicitly, and the JSON "type" object lands in eventType.
 */
open class MatchEvent(
  @SerializedName("id")
  val id: String? = null,
  @SerializedName("name")
  val name: String? = null,
  @SerializedName("period")
  val period: String? = null,
  @SerializedName("period_id")
  val periodId: String? = null,
  @SerializedName("team_id")
  val teamId: String? = null,
  @SerializedName("logo_url")
  val teamLogoUrl: String? = null,
  @SerializedName("reason")
  val reason: String? = null,
  @SerializedName("player")
  val player: String? = null,
  @SerializedName("playerOn")
  val playerOn: String? = null,
  @SerializedName("playerOff")
  val playerOff: String? = null,
  @SerializedName("assist")
  val assist: String? = null,
  @SerializedName("home_score")
  val homeScore: Int? = null,
  @SerializedName("away_score")
  val awayScore: Int? = null,
  @SerializedName("minute")
  val minute: String? = null,
  @SerializedName("time")
  val time: String? = null,
  @SerializedName("type")
  val eventType: MatchEventType? = null,
  @SerializedName("referee")
  val referee: Referee? = null
) {

  class Referee(
    @SerializedName("firstName")
    private val firstName: String? = null,
    @SerializedName("lastName")
    private val lastName: String? = null,
  ) {
    /**
     * Joins only the non-null parts with one space: a lone lastName gives just that name with no
     * leading space, and two nulls give an empty string.
     */
    val name: String
      get() = listOfNotNull(firstName, lastName).joinToString(" ")
  }
}
