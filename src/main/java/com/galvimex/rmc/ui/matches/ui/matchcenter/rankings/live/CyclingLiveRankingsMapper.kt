/*
 * Converts a cycling live ranking entity into its view state by copying the name and result and
 * rebuilding each rider field for field, keeping the riders in the entity's order.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.live

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.cycling.rankings.entities.CyclingLiveRankingEntity
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.live.state.CyclingLiveRankingsViewState
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.live.state.CyclingRiderViewState

class CyclingLiveRankingsMapper : Mapper<CyclingLiveRankingEntity, CyclingLiveRankingsViewState>() {
    override fun mapFrom(from: CyclingLiveRankingEntity): CyclingLiveRankingsViewState {
        return CyclingLiveRankingsViewState(
            name = from.name,
            result = from.result,
            riders = from.riders.map {
                // One rider view state per entity rider, in the same order; the fragment's adapter
                // shows only the first three, so this order decides which riders appear.
                CyclingRiderViewState(
                    country = it.country,
                    personShort = it.personShort,
                    team = it.team,
                    countryShort = it.countryShort,
                    isPointsLeader = it.isPointsLeader,
                    person = it.person,
                    isGeneralLeader = it.isGeneralLeader,
                    teamShort = it.teamShort,
                    iconUrl = it.iconUrl
                )
            }
        )
    }
}
