/*
 * Converts a raw cycling stage record into the match-center entity by building a stage summary and
 * three lists from it: individual rankings from the results, live groups with their riders from
 * the events, and intermediate checkpoints from the intermediates. Nullable text fields become
 * empty strings and nullable flags become false, so the domain entities receive non-null values
 * apart from the date and the logo URLs, which pass through as they are. Two lookup helpers turn
 * the string status and type codes into enums, and the list builders share the type lookup.
 */
package com.galvimex.rmc.data.matches.mapper.cycling

import com.galvimex.rmc.data.cycling.CyclingStage
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.cycling.details.entities.MatchCenterCyclingEntity
import com.galvimex.rmc.domain.cycling.events.entities.CyclingEventEntity
import com.galvimex.rmc.domain.cycling.events.entities.CyclingResultEntity
import com.galvimex.rmc.domain.cycling.rankings.entities.CyclingLiveRankingEntity
import com.galvimex.rmc.domain.cycling.rankings.entities.CyclingRankEntity
import com.galvimex.rmc.domain.cycling.rankings.entities.CyclingRankingType
import com.galvimex.rmc.domain.cycling.rankings.entities.CyclingRiderEntity
import com.galvimex.rmc.domain.cycling.stage.entities.CyclingStageEntity

class CyclingStageMapper : Mapper<CyclingStage, MatchCenterCyclingEntity>() {
    override fun mapFrom(from: CyclingStage): MatchCenterCyclingEntity {
        // The status string is passed twice, once translated by getStageStatus and once raw. The
        // last argument is true only when the phase race type is exactly "race", and a missing
        // phase gives false.
        val stage = CyclingStageEntity(
            from.phase?.name ?: "",
            from.competitionId ?: "",
            from.sportId ?: "",
            from.round ?: "",
            from.name ?: "",
            from.distance ?: "",
            from.isLive ?: false,
            getStageStatus(from.status ?: ""),
            from.status ?: "",
            from.date,
            from.phase?.raceType == "race"
        )

        return MatchCenterCyclingEntity(
            stage,
            getRankingsList(from),
            getRankingsLiveList(from),
            getCyclingEvents(from),
            from.articleUrl ?: ""
        )
    }

    /**
     * Any status other than "fixture" or "finished" falls through to ACTIVE. This includes an
     * empty one, which is what a missing status becomes above.
     */
    private fun getStageStatus(status: String) = when (status) {
        "fixture" -> CyclingStageEntity.StageStatus.NOT_STARTED
        "finished" -> CyclingStageEntity.StageStatus.FINISHED
        else -> CyclingStageEntity.StageStatus.ACTIVE
    }

    private fun getRankingsList(
        from: CyclingStage
    ): List<CyclingRankEntity> {
        // A missing results list yields an empty list. mapNotNull drops every entry whose type
        // does not map to INDIVIDUAL, so mountain, points, team and unknown rankings never appear
        // in this list.
        return (from.results ?: emptyList()).mapNotNull { rank ->
            val type = getCyclingType(rank.type)
            if (type == CyclingRankingType.INDIVIDUAL) {
                CyclingRankEntity(
                    rank.rank.toString(),
                    rank.team ?: "",
                    rank.teamShort ?: "",
                    rank.name ?: "",
                    rank.logoUrl,
                    type,
                    rank.result ?: "",
                    rank.points ?: ""
                )
            } else null
        }
    }

    /**
     * Each event becomes one live group. The leader flags use == true, so a null flag counts as
     * false, and missing events or riders give empty lists rather than null.
     */
    private fun getRankingsLiveList(
        from: CyclingStage
    ): List<CyclingLiveRankingEntity> =
        from.events?.map { event ->
            CyclingLiveRankingEntity(
                event.name ?: "",
                event.result ?: "",
                event.riders?.map { rider ->
                    CyclingRiderEntity(
                        rider.country ?: "",
                        rider.personShort ?: "",
                        rider.team ?: "",
                        rider.countryShort ?: "",
                        rider.isPointsLeader == true,
                        rider.person ?: "",
                        rider.isGeneralLeader == true,
                        rider.teamShort ?: "",
                        rider.logoUrl
                    )
                } ?: emptyList()
            )
        } ?: emptyList()

    /**
     * After mapping, checkpoints are ordered by numeric distance, largest first. For example,
     * distances "12", "5" and "40" come out as "40", "12", "5", not in text order. Distances that
     * are not whole numbers sort after all numeric ones. The team label prefers the short team
     * name, then the full one, and a missing rank becomes 0.
     */
    private fun getCyclingEvents(
        from: CyclingStage
    ): List<CyclingEventEntity> =
        (from.intermediates?.map { intermediates ->
            CyclingEventEntity(
                intermediates.distance ?: "",
                intermediates.location ?: "",
                getCyclingType(intermediates.type),
                intermediates.results?.map { result ->
                    CyclingResultEntity(
                        result.logoUrl,
                        result.teamShort ?: result.team ?: "",
                        result.result ?: "",
                        result.name ?: "",
                        result.rank ?: 0,
                        result.nameShort ?: ""
                    )
                } ?: emptyList()
            )
        } ?: emptyList()).sortedByDescending { it.distance.toIntOrNull() }

    /**
     * Matching is exact and case-sensitive. Null, or any other text such as "Points", maps to
     * UNKNOWN.
     */
    private fun getCyclingType(type: String?) = when (type) {
        "individual" -> CyclingRankingType.INDIVIDUAL
        "mountain" -> CyclingRankingType.MOUNTAIN
        "mountain checkpoint" -> CyclingRankingType.MOUNTAIN_CHECKPOINT
        "points" -> CyclingRankingType.POINTS
        "teams" -> CyclingRankingType.TEAMS
        "young" -> CyclingRankingType.YOUNG
        "sprint" -> CyclingRankingType.SPRINT
        else -> CyclingRankingType.UNKNOWN
    }

}
