/*
 * Maps a handball match DTO into the domain match entity. Nullable scores, logo URLs and
 * competition or phase fields are replaced with 0 or empty strings, so the entity receives
 * non-null values. getStatus translates the raw status text. The class is open, so subclasses can
 * override this mapping.
 */
package com.galvimex.rmc.data.category.handball.results

import com.galvimex.rmc.data.matches.entity.match.handball.HandballMatch
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity

open class CategoryHandballMatchMapper : Mapper<HandballMatch, HandballMatchEntity>() {

    override fun mapFrom(match: HandballMatch): HandballMatchEntity = with(match) {
        HandballMatchEntity(
                sportId = sportId,
                matchId = id,
                infostradaId = infostradaId,
                legacyId = optaLegacyId,
                status = getStatus(status),
                homeTeamId = homeTeamId,
                homeTeamName = homeTeamName,
                homeTeamScore = homeTeamScore ?: 0,
                homeTeamUrl = homeTeamLogoUrl ?: "",
                awayTeamId = awayTeamId,
                awayTeamName = awayTeamName,
                awayTeamScore = awayTeamScore ?: 0,
                awayTeamUrl = awayTeamLogoUrl ?: "",
                date = date,
                isTimeUndefined = isTimeUndefined == true,
                articleId = articleId,
                competitionId = competition?.id ?: "",
                competitionName = competition?.name ?: "",
                phaseId = phaseId ?: phase?.id ?: "",
                phaseName = phase?.name ?: ""
        )
    }

    /**
     * Matching is exact and case-sensitive. "Live", null, or any unlisted value such as
     * "interrupted" falls through to UNKNOWN.
     */
    fun getStatus(status: String?): HandballMatchEntity.MatchStatus =
            when (status) {
                "suspended" -> HandballMatchEntity.MatchStatus.SUSPENDED
                "prematch" -> HandballMatchEntity.MatchStatus.PRE_MATCH
                "abandoned" -> HandballMatchEntity.MatchStatus.ABANDONED
                "finished" -> HandballMatchEntity.MatchStatus.FINISHED
                "halftime" -> HandballMatchEntity.MatchStatus.HALFTIME
                "live" -> HandballMatchEntity.MatchStatus.LIVE
                "cancelled" -> HandballMatchEntity.MatchStatus.CANCELLED
                "delayed" -> HandballMatchEntity.MatchStatus.DELAYED
                "postponed" -> HandballMatchEntity.MatchStatus.POSTPONED
                else -> HandballMatchEntity.MatchStatus.UNKNOWN
            }
}
