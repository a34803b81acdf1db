/*
 * Holds one person from a match lineup as Gson decodes it, and derives two role checks by
 * comparing the decoded role strings with fixed labels.
 */
package com.galvimex.rmc.data.matches.entity.composition

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

open class Referee {
    @SerializedName("name")
    val name: String? = null
    @SerializedName("shortname")
    val shortname: String? = null
    @SerializedName("id")
    private val id: String? = null
    @SerializedName("sport_id")
    private val sportId: String? = null
    @SerializedName("match_id")
    private val matchId: String? = null
    @SerializedName("home_team_name")
    val homeTeamName: String? = null
    @SerializedName("away_team_name")
    val awayTeamName: String? = null
    /**
     * Unlike the nullable fields around it, this stays false when the key is missing.
     */
    @SerializedName("substitute")
    val isSubstitute: Boolean = false
    @SerializedName("role")
    private val role: String? = null
    @SerializedName("role_short")
    private val roleShort: String? = null

    /**
     * TextUtils.equals counts null against a non-null label as unequal, so a missing role_short
     * gives false.
     */
    val isCoach: Boolean
        get() = TextUtils.equals(COACH, roleShort)

    /**
     * Checks the full role string, while isCoach checks the short form.
     */
    val isRefereeRole: Boolean
        get() = TextUtils.equals(REFEREE, role)

    /**
     * Both labels must match the decoded strings exactly, including case and the trailing dot.
     */
    companion object {
        val REFEREE = "Arbitre"
        val COACH = "Entr."
    }
}
