/*
 * Groups a stage, its standard and live rankings, its events and a comments URL into one immutable
 * value; no field is nullable, so absent collections have to be passed as empty lists.
 */
package com.galvimex.rmc.domain.cycling.details.entities

import com.galvimex.rmc.domain.cycling.events.entities.CyclingEventEntity
import com.galvimex.rmc.domain.cycling.rankings.entities.CyclingLiveRankingEntity
import com.galvimex.rmc.domain.cycling.rankings.entities.CyclingRankEntity
import com.galvimex.rmc.domain.cycling.stage.entities.CyclingStageEntity

data class MatchCenterCyclingEntity(
    val cyclingStage: CyclingStageEntity,
    val cyclingRankings: List<CyclingRankEntity>,
    val cyclingLiveRankings: List<CyclingLiveRankingEntity>,
    val cyclingEvents: List<CyclingEventEntity>,
    val cyclingCommentsUrl: String
)
