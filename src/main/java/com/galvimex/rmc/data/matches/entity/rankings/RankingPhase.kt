/*
 * Phase carrying rankings of one BaseRank type, read by Gson from the rankings key; it stays null
 * when absent.
 */
package com.galvimex.rmc.data.matches.entity.rankings

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.matches.entity.BaseRank
import com.galvimex.rmc.data.matches.entity.Phase

class RankingPhase<RANK : BaseRank> : Phase() {

    @SerializedName("rankings")
    var rankings: Rankings<RANK>? = null
        private set

}
