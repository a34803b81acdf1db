package com.galvimex.rmc.data.matches.response

import com.google.gson.annotations.SerializedName

/**
 * Both the list and its entries may be null, so callers must filter both.
 */
class PhasesResponse<T> {
    @SerializedName("phases")
    var phases: List<T?>? = null
        private set
}
