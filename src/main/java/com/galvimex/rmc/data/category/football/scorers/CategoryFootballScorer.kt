/*
 * Holds one top-scorer row as Gson reads it from JSON, with each property bound to the key named
 * in its annotation; a key that is absent leaves that property null.
 */
package com.galvimex.rmc.data.category.football.scorers

import com.google.gson.annotations.SerializedName

class CategoryFootballScorer {

    @SerializedName("rank")
    val rank: Int? = null

    @SerializedName("team_id")
    val teamId: String? = null

    @SerializedName("logo_url")
    val teamLogoUrl: String? = null

    @SerializedName("player_name")
    val playerName: String? = null

    @SerializedName("matches_played")
    val matchesPlayed: Int? = null

    @SerializedName("goals")
    val goals: Int? = null

}
