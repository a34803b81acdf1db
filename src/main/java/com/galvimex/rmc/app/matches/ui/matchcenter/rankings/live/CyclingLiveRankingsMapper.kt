/*
 * Converts a domain live-ranking entity into its view state by copying name and result and
 * rebuilding each rider field by field. mapFrom handles one entity; the view model converts whole
 * lists through mapList from the Mapper base.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.rankings.live

import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.live.state.CyclingLiveRankingsViewState
import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.live.state.CyclingRiderViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.cycling.rankings.entities.CyclingLiveRankingEntity
import com.galvimex.rmc.domain.cycling.rankings.entities.CyclingRiderEntity

class CyclingLiveRankingsMapper : Mapper<CyclingLiveRankingEntity, CyclingLiveRankingsViewState>() {

    override fun mapFrom(from: CyclingLiveRankingEntity): CyclingLiveRankingsViewState {
        return from.run {
            CyclingLiveRankingsViewState(
                name = name,
                result = result,
                riders = riders.map { it: CyclingRiderEntity ->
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
}
