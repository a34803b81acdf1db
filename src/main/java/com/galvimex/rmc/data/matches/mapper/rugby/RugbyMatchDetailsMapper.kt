/*
 * Builds a MatchDetailsEntity for a rugby match from the mapped match and its mapped events. The
 * stats list is always empty because this mapper supplies none.
 */
package com.galvimex.rmc.data.matches.mapper.rugby

import com.galvimex.rmc.data.matches.entity.match.rugby.RugbyMatch
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.details.base.entities.MatchDetailsEntity
import com.galvimex.rmc.domain.matchcenter.events.entities.RugbyMatchEventEntity
import com.galvimex.rmc.domain.matchcenter.stats.entities.MatchStatEntity
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity

class RugbyMatchDetailsMapper(
    private val eventsMapper: RugbyEventsMapper,
    private val matchMapper: RugbyMatchMapper
) :
    Mapper<RugbyMatch, MatchDetailsEntity<RugbyMatchEntity, RugbyMatchEventEntity, MatchStatEntity>>() {

    /**
     * The match mapper and the events mapper each read the same RugbyMatch on their own, so
     * neither depends on the other's output.
     */
    override fun mapFrom(match: RugbyMatch): MatchDetailsEntity<RugbyMatchEntity, RugbyMatchEventEntity, MatchStatEntity> {
        return MatchDetailsEntity(
            matchMapper.mapFrom(match),
            eventsMapper.mapFrom(match),
            emptyList()
        )
    }

}
