/*
 * Gson wrapper reading a JSON "competition" object as a nullable, read-only T.
 */
package com.galvimex.rmc.data.matches.response

import com.google.gson.annotations.SerializedName

class CompetitionResponse<T> {
    @SerializedName("competition")
    var competition: T? = null
        private set
}
