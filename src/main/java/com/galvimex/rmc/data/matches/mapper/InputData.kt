/*
 * Bundles the mapper's inputs: every ranking phase, the phase id to select, the home team id, and
 * whether live tables are tried first.
 */
package com.galvimex.rmc.data.matches.mapper

import com.galvimex.rmc.data.matches.entity.BaseMatchRank
import com.galvimex.rmc.data.matches.entity.rankings.RankingPhase

class InputData<RANK : BaseMatchRank>(
        val rankings: List<RankingPhase<RANK>>,
        val phaseId: String,
        val homeTeamId: String?,
        val showLive: Boolean
)
