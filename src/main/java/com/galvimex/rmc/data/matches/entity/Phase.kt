/*
 * Models a competition phase read by Gson, with start and end dates, a current flag and three name
 * strings. It classifies the phase by case-insensitive substring tests on those names against
 * constants in the companion. For the regular check, both the accented spelling and one with
 * replaced characters are accepted.
 */
package com.galvimex.rmc.data.matches.entity

import com.google.gson.annotations.SerializedName

open class Phase {

  @SerializedName("competition_id")
  var competitionId: String? = null
    private set

  @SerializedName("end_date")
  var endDate: Long? = null
    private set

  @SerializedName("id")
  var id: String? = null
    private set

  @SerializedName("current")
  var isCurrent: Boolean? = null
    private set

  /**
   * The no-arg constructor runs these initializers, so an absent key leaves an empty name, and the
   * checks below then return false.
   */
  @SerializedName("name")
  val name: String = ""

  @SerializedName("surname")
  val surname: String = ""

  @SerializedName("sursurname")
  val sursurname: String = ""

  @SerializedName("sport_id")
  var sportId: String? = null
    private set

  @SerializedName("start_date")
  var startDate: Long? = null
    private set

  val isRegular: Boolean
    get() = isRegular(name)

  val isRegularSurname: Boolean
    get() = isRegular(surname)

  val isRegularSursurname: Boolean
    get() = isRegular(sursurname)

  val isOverall: Boolean
    get() = name.contains(NAME_OVERALL, ignoreCase = true)

  override fun toString(): String {
    return name
  }

  companion object {
    val PHASE_1ST_TOUR = "1er tour"
    val PHASE_2ND_TOUR = "2e tour"
    val PHASE_SEMI_FINAL = "Demi-finale"
    val PHASE_FINAL = "Finale"

    val NAME_REGULAR = "Réguli" + "ère"
    // Same name with the accented letters replaced by U+FFFD
    val NAME_REGULAR2 = "R\ufffdguli\ufffdre"
    val NAME_OVERALL = "Overall"

    /**
     * Either spelling matches, so "Saison Régulière" counts as regular even if its accents were
     * lost in decoding.
     */
    private fun isRegular(name: String): Boolean {
      return name.contains(NAME_REGULAR, ignoreCase = true)
          || name.contains(NAME_REGULAR2, ignoreCase = true)
    }
  }
}
