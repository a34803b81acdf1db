/*
 * Wraps the JSON scorers array; if the array is missing, the list stays null.
 */
package com.galvimex.rmc.data.category.football.scorers

import com.google.gson.annotations.SerializedName

class CategoryScorersResponse {

    @SerializedName("scorers")
    val phases: List<CategoryFootballScorer>? = null

}
