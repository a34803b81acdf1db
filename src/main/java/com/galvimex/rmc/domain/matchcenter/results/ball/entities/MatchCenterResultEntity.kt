/*
 * Holds one match with its optional events, its stats, phase-grouped rankings and phase-grouped
 * calendar matches. All four type parameters are covariant, so an entity built with specific
 * subtypes can be read through the base types. Only events may be null.
 */
package com.galvimex.rmc.domain.matchcenter.results.ball.entities

import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.matchcenter.events.entities.MatchEventEntity
import com.galvimex.rmc.domain.matchcenter.rankings.ball.entities.PhaseRankEntity
import com.galvimex.rmc.domain.matchcenter.stats.entities.MatchStatEntity
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity

data class MatchCenterResultEntity<out MATCH: MatchEntity, out EVENT: MatchEventEntity,
        out STAT: MatchStatEntity, out RANK: BaseMatchRankingEntity>(
    val match: MATCH, val events: List<EVENT>?,
    val stats: List<STAT>,
    val rankings: List<PhaseRankEntity<RANK>>,
    val calendarMatches: List<PhaseEntity<MATCH>>
)
