/*
 * Turns a match statistic entity into a StatViewState by copying both values as text and the logo
 * URLs, then deriving a two-sided progress bar. Subclasses supply only the name and StatType. Each
 * side's progress is its raw value measured against the sum of both values. When both values are
 * zero, each side gets 1 of 2 so the bar splits evenly.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.stats

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.stats.entities.MatchStatEntity

abstract class StatsStateMapper<T : MatchStatEntity> : Mapper<T, StatViewState>() {

    override fun mapFrom(from: T): StatViewState {
        return StatViewState(
                name = getName(from), type = getType(from),
                homeValue = from.homeValue.toString(),
                awayValue = from.awayValue.toString(),
                homeLogoUrl = from.homeTeamImageUrl,
                awayLogoUrl = from.awayTeamImageUrl,
                homeProgress = getHomeProgress(from),
                awayProgress = getAwayProgress(from),
                progressMax = getProgressMax(from)
        )
    }

    abstract fun getName(entity: T): String

    abstract fun getType(entity: T): StatType

    private fun bothValuesEmpty(entity: T): Boolean = entity.homeValue == 0 && entity.awayValue == 0

    private fun getHomeProgress(entity: T): Int =
            if (bothValuesEmpty(entity)) PROGRESS_EQUAL else entity.homeValue

    private fun getAwayProgress(entity: T): Int =
            if (bothValuesEmpty(entity)) PROGRESS_EQUAL else entity.awayValue

    /**
     * Example: home 3 and away 1 give a max of 4, so home fills 3 of 4; 0 and 0 give 1 of 2 for
     * each side.
     */
    private fun getProgressMax(entity: T): Int = when {
        bothValuesEmpty(entity) -> PROGRESS_EQUAL_SUMM
        else -> entity.homeValue + entity.awayValue
    }

    companion object {
        val PROGRESS_EQUAL = 1 // just to have half on each side
        val PROGRESS_EQUAL_SUMM = 2 // just for equal progresses
    }
}
