/*
 * Converts a fetched basketball match into the domain match entity. Missing values are replaced
 * with defaults: scores become 0, logo, competition and phase texts become empty, and an
 * unrecognised status becomes `UNKNOWN`. The class is open, so subclasses can override `mapFrom`
 * while reusing `getStatus`.
 */
package com.galvimex.rmc.data.category.basketball.results

import com.galvimex.rmc.data.matches.entity.match.basketball.BasketballMatch
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity

open class CategoryBasketballMatchMapper : Mapper<BasketballMatch, BasketballMatchEntity>() {

    /**
     * `phaseId` prefers the match's own field and only then falls back to `phase?.id`, or to ""
     * when both are null. A null `isTimeUndefined` counts as false.
     */
    override fun mapFrom(match: BasketballMatch): BasketballMatchEntity {
        return BasketballMatchEntity(
            sportId = match.sportId,
            matchId = match.id,
            infostradaId = match.infostradaId,
            legacyId = match.optaLegacyId,
            status = getStatus(match.status),

            homeTeamId = match.homeTeamId,
            homeTeamName = match.homeTeamName,
            homeTeamScore = match.homeTeamScore ?: 0,
            homeTeamUrl = match.homeTeamLogoUrl.orEmpty(),

            awayTeamId = match.awayTeamId,
            awayTeamName = match.awayTeamName,
            awayTeamScore = match.awayTeamScore ?: 0,
            awayTeamUrl = match.awayTeamLogoUrl.orEmpty(),

            date = match.date,
            isTimeUndefined = match.isTimeUndefined == true,
            articleId = match.articleId,

            competitionId = match.competition?.id.orEmpty(),
            competitionName = match.competition?.name.orEmpty(),

            phaseId = match.phaseId ?: match.phase?.id.orEmpty(),
            phaseName = match.phase?.name.orEmpty()
        )
    }

    /**
     * Matches exact lower-case strings only, so "Live" or null both fall to `UNKNOWN`.
     */
    fun getStatus(status: String?): BasketballMatchEntity.MatchStatus = when (status) {
        "suspended" -> BasketballMatchEntity.MatchStatus.SUSPENDED
        "prematch" -> BasketballMatchEntity.MatchStatus.PRE_MATCH
        "abandoned" -> BasketballMatchEntity.MatchStatus.ABANDONED
        "finished" -> BasketballMatchEntity.MatchStatus.FINISHED
        "halftime" -> BasketballMatchEntity.MatchStatus.HALFTIME
        "live" -> BasketballMatchEntity.MatchStatus.LIVE
        "delayed" -> BasketballMatchEntity.MatchStatus.DELAYED
        "postponed" -> BasketballMatchEntity.MatchStatus.POSTPONED
        else -> BasketballMatchEntity.MatchStatus.UNKNOWN
    }
}
