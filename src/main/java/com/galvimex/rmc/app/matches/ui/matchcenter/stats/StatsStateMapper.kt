/*
 * Maps a match statistic entity to a StatViewState, with subclasses supplying the row name and
 * type. The two values are converted to text. The progress fields come straight from the raw
 * values, and their sum is the maximum.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.stats

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.stats.entities.MatchStatEntity

abstract class StatsStateMapper<T : MatchStatEntity> : Mapper<T, StatViewState>() {

    abstract fun getName(entity: T): String

    abstract fun getType(entity: T): StatType

    companion object {
        var PROGRESS_EQUAL = 1
            private set
        var PROGRESS_EQUAL_SUMM = 2
            private set
    }

    override fun mapFrom(from: T): StatViewState =
            StatViewState(
                name = getName(from),
                type = getType(from),
                homeValue = from.homeValue.toString(),
                awayValue = from.awayValue.toString(),
                homeLogoUrl = from.homeTeamImageUrl,
                awayLogoUrl = from.awayTeamImageUrl,
                homeProgress = getHomeProgress(from),
                awayProgress = getAwayProgress(from),
                progressMax = getProgressMax(from)
            )

    /**
     * When both values are zero, each side gets PROGRESS_EQUAL (1) out of PROGRESS_EQUAL_SUMM (2),
     * which gives an even split. For example, 0 and 0 map to 1 and 1 of 2, while 3 and 1 map to 3
     * and 1 of 4.
     */
    private fun bothValuesEmpty(entity: T) = entity.homeValue == 0 && entity.awayValue == 0

    private fun getHomeProgress(entity: T) =
            if (bothValuesEmpty(entity)) PROGRESS_EQUAL else entity.homeValue

    private fun getAwayProgress(entity: T) =
            if (bothValuesEmpty(entity)) PROGRESS_EQUAL else entity.awayValue

    private fun getProgressMax(entity: T) =
            if (bothValuesEmpty(entity)) PROGRESS_EQUAL_SUMM else entity.homeValue + entity.awayValue
}
