/*
 * Gson-mapped competition holding id and sport strings that only deserialization sets.
 */
package com.galvimex.rmc.data.home.entities.article.competition

import com.google.gson.annotations.SerializedName

class MultiplexCompetition {
    @SerializedName("id")
    var id: String? = null
        private set
    @SerializedName("sport")
    var sport: String? = null
        private set
}
