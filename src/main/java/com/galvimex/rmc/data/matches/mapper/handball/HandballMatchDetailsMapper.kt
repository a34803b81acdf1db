/*
 * Assembles a handball match-details entity by passing the same raw match to the events mapper and
 * to the match mapper. Statistics are always an empty list for handball.
 */
package com.galvimex.rmc.data.matches.mapper.handball

import com.galvimex.rmc.data.matches.entity.match.handball.HandballMatch
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.details.base.entities.MatchDetailsEntity
import com.galvimex.rmc.domain.matchcenter.events.entities.HandballMatchEventEntity
import com.galvimex.rmc.domain.matchcenter.stats.entities.MatchStatEntity
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity

class HandballMatchDetailsMapper(
		private val eventsMapper: HandballEventsMapper,
		private val matchMapper: HandballMatchMapper
) : Mapper<HandballMatch, MatchDetailsEntity<HandballMatchEntity, HandballMatchEventEntity, MatchStatEntity>>() {

	/**
	 * Events come from HandballEventsMapper, so a match without events gives an empty list rather
	 * than null.
	 */
	override fun mapFrom(match: HandballMatch) = MatchDetailsEntity(
			events = eventsMapper.mapFrom(match),
			match = matchMapper.mapFrom(match),
			stats = emptyList()
	)
}
