package com.galvimex.rmc.data.matches.response

import com.google.gson.annotations.SerializedName

/**
 * Both the list and its entries may be null, so callers must filter both. The element type is written
 * without a wildcard so that Gson can resolve a generic phase type (RankingPhase<RANK>) through it.
 */
class PhasesResponse<T> {
    @SerializedName("phases")
    var phases: List<@JvmSuppressWildcards T?>? = null
        private set
}
