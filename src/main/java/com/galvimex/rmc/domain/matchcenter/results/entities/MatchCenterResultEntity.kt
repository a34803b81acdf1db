/*
 * Holds one match with its events, stats, phase ranking rows and phase-grouped calendar matches;
 * the covariant type parameters let a result built from subtypes be used where base types are
 * expected.
 */
package com.galvimex.rmc.domain.matchcenter.results.entities

import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.matchcenter.events.entities.MatchEventEntity
import com.galvimex.rmc.domain.matchcenter.rankings.entities.PhaseRankEntity
import com.galvimex.rmc.domain.matchcenter.stats.entities.MatchStatEntity
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity

data class MatchCenterResultEntity<out MATCH : MatchEntity, out EVENT : MatchEventEntity,
        out STAT : MatchStatEntity, out RANK : BaseMatchRankingEntity>(
    val match: MATCH,
    val events: List<EVENT>?,
    val stats: List<STAT>,
    val rankings: List<PhaseRankEntity<RANK>>,
    val calendarMatches: List<PhaseEntity<MATCH>>
)
