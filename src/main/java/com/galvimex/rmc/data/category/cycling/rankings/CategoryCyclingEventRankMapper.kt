/*
 * Converts raw cycling ranking rows into domain rank entities, one per row and in the same order.
 * Each row first gets a display value: the time gap if non-empty, else the result if non-empty,
 * else the points. For rank 1 with a time gap, that value is also reformatted into an hours,
 * minutes and seconds label. Only nation rows use the reformatted label, while team and default
 * rows keep the raw value. The row type, compared without case, picks the entity subclass.
 */
package com.galvimex.rmc.data.category.cycling.rankings

import com.galvimex.rmc.data.matches.entity.rankings.cycling.CyclingEventRank
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.cycling.rankings.CyclingRankEntity

class CategoryCyclingEventRankMapper : Mapper<List<CyclingEventRank>, List<CyclingRankEntity>>() {
    override fun mapFrom(from: List<CyclingEventRank>): List<CyclingRankEntity> {
        return from.map { rank ->
            val points = if (rank.timeDiff.isNullOrEmpty()) {
                // An empty result counts as missing, so the points are used instead, and these may
                // be null.
                if (rank.result.isNullOrEmpty()) rank.points else rank.result
            } else {
                rank.timeDiff
            }
            // Turns "h:m:s" into "hh m's\"" for the leader's time
            val time = if (rank.isTime()) {
                val time = points ?: ""
                val stringBuilder = StringBuilder("\"")
                // Builds the label right to left by inserting at index 0. For example, "1:02:03"
                // gives "03\"", then "02'03\"", then "1h 02'03\"". "02:03" gives "02'03\"", and
                // "45" with no colon gives "45\"".
                val sIndex = time.lastIndexOf(':')

                if (sIndex == -1) {
                    stringBuilder.insert(0, time)
                } else {
                    stringBuilder.insert(0, time.substring(sIndex + 1))
                    stringBuilder.insert(0, "\'")

                    val hoursAndMinutes = time.substring(0, sIndex)
                    val hourIndex = hoursAndMinutes.lastIndexOf(':')
                    if (hourIndex == -1) {
                        stringBuilder.insert(0, hoursAndMinutes)
                    } else {
                        stringBuilder.insert(0, hoursAndMinutes.substring(hourIndex + 1))
                        stringBuilder.insert(0, "h ")
                        stringBuilder.insert(0, hoursAndMinutes.substring(0, hourIndex))
                    }
                }
                stringBuilder.toString()
            } else {
                points
            }

            when {
                "nation".equals(rank.type, ignoreCase = true) -> {
                    CyclingRankEntity.NationCyclingRankEntity(
                        rank = rank.rank,
                        team = rank.team,
                        teamFlagUrl = rank.logoUrl,
                        result = time
                    )
                }

                "teams".equals(rank.type, ignoreCase = true) -> {
                    CyclingRankEntity.TeamCyclingRankEntity(
                        rank = rank.rank,
                        team = rank.teamShort,
                        countryFlagUrl = rank.logoUrl,
                        result = points
                    )
                }
                else -> CyclingRankEntity.DefaultCyclingRankEntity(
                    rank.rank,
                    rank.name,
                    rank.teamShort,
                    rank.logoUrl,
                    points
                )
            }
        }
    }

    /**
     * True only for rank 1 with a non-empty time gap. A null time gap yields false through the
     * elvis operator.
     */
    private fun CyclingEventRank.isTime() =
        rank == 1 && timeDiff?.isNotEmpty() ?: false
}
