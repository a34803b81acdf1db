/*
 * Holds one match together with its events and stats, each generic over a sport-specific entity
 * type.
 */
package com.galvimex.rmc.domain.matchcenter.details.base.entities

import com.galvimex.rmc.domain.matchcenter.events.entities.MatchEventEntity
import com.galvimex.rmc.domain.matchcenter.stats.entities.MatchStatEntity
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity

/**
 * Either list may be null.
 */
data class MatchDetailsEntity<MATCH : MatchEntity, EVENT : MatchEventEntity, STAT : MatchStatEntity>(
    val match: MATCH,
    val events: List<EVENT>?,
    val stats: List<STAT>?
)
