/*
 * Gson model of the getProgramsList response; schedules stays null if absent.
 */
package com.galvimex.rmc.data.radio.models

import com.google.gson.annotations.SerializedName

class ProgramsResponse {

    @SerializedName("programs")
    var schedules: List<Program>? = null
        private set
}
