/*
 * The root of the show list; programs stays null when absent.
 */
package com.galvimex.rmc.data.podcasts.models

import com.google.gson.annotations.SerializedName

class ProgramsResponse {
    @SerializedName("programs")
    var programs: List<Program>? = null
        private set
}
