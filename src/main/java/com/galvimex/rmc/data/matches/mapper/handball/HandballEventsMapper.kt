/*
 * Converts the raw event list of a handball match into domain event entities. Each entity copies
 * the event's id, name, team, minute and player, and getEventType classifies it. Classification
 * reads the event type's id and sub-type strings as integers and matches the pair against fixed
 * constants; any pair that matches none becomes DEFAULT. A null event list yields an empty list.
 */
package com.galvimex.rmc.data.matches.mapper.handball

import com.galvimex.rmc.data.matches.entity.MatchEvent
import com.galvimex.rmc.data.matches.entity.MatchEventType
import com.galvimex.rmc.data.matches.entity.match.handball.HandballMatch
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.events.entities.HandballMatchEventEntity

class HandballEventsMapper : Mapper<HandballMatch, List<HandballMatchEventEntity>>() {

	override fun mapFrom(from: HandballMatch) = from.events?.map { event ->
		HandballMatchEventEntity(
				id = event.id,
				name = event.name,
				teamId = event.teamId,
				minute = event.minute,
				player = event.player,
				type = getEventType(event)
		)
	} ?: emptyList()

	companion object {

		// Ids repeat across kinds: 5 is both transformation and penalty, and 1 is both drop and
		// goal, so only the sub-type tells them apart. Both cards share sub-type 0.
		private const val TRANSFORMATION_ID = 5
		private const val TRANSFORMATION_SUB_TYPE = 1

		private const val PENALTY_ID = 5
		private const val PENALTY_SUB_TYPE = 2

		private const val DROP_ID = 1
		private const val DROP_SUB_TYPE = 4

		private const val GOAL_ID = 1
		private const val GOAL_SUB_TYPE = 8

		private const val YELLOW_CARD_ID = 64
		private const val RED_CARD_ID = 128
		private const val CARD_SUB_TYPE = 0

		// A missing eventType, or an id or sub-type that is null or not an integer, falls through
		// to DEFAULT. Example: id "5" with sub-type "2" gives PENALTY, while "5" with "3" gives
		// DEFAULT.
		fun getEventType(event: MatchEvent) = event
				.eventType
				?.let { eventType ->
					eventType
							.id
							?.toIntOrNull()
							?.let { id ->
								eventType
										.subType
										?.toIntOrNull()
										?.let { subType ->
											when {
												id == GOAL_ID && subType == GOAL_SUB_TYPE -> HandballMatchEventEntity.EventType.GOAL
												id == DROP_ID && subType == DROP_SUB_TYPE -> HandballMatchEventEntity.EventType.DROP
												id == TRANSFORMATION_ID && subType == TRANSFORMATION_SUB_TYPE -> HandballMatchEventEntity.EventType.TRANSFORMATION
												id == PENALTY_ID && subType == PENALTY_SUB_TYPE -> HandballMatchEventEntity.EventType.PENALTY
												id == YELLOW_CARD_ID && subType == CARD_SUB_TYPE -> HandballMatchEventEntity.EventType.YELLOW_CARD
												id == RED_CARD_ID && subType == CARD_SUB_TYPE -> HandballMatchEventEntity.EventType.RED_CARD
												else -> HandballMatchEventEntity.EventType.DEFAULT
											}
										}
							}
				}
				?: HandballMatchEventEntity.EventType.DEFAULT
	}
}
