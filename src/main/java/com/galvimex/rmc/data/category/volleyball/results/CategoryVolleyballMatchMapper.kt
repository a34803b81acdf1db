/*
 * Maps volleyball match records into match entities, translating the raw status string through
 * getStatus and filling missing values with defaults. The class is open, so subclasses can
 * override mapFrom, and getStatus is public.
 */
package com.galvimex.rmc.data.category.volleyball.results

import com.galvimex.rmc.data.matches.entity.match.volleyball.VolleyballMatch
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.volleyball.entities.VolleyballMatchEntity

open class CategoryVolleyballMatchMapper : Mapper<VolleyballMatch, VolleyballMatchEntity>() {
    /**
     * Missing scores become 0, and missing logos and competition fields become empty strings.
     * isTimeUndefined counts as true only when it is explicitly true, so null becomes false.
     */
    override fun mapFrom(match: VolleyballMatch): VolleyballMatchEntity {
        return with(match) {
            // The phase id prefers the top-level phaseId, then falls back to the nested phase's
            // id, then to an empty string.
            VolleyballMatchEntity(
                sportId,
                id,
                infostradaId,
                optaLegacyId,
                getStatus(status),
                homeTeamId,
                homeTeamName,
                homeTeamScore ?: 0,
                homeTeamLogoUrl ?: "",
                awayTeamId,
                awayTeamName,
                awayTeamScore ?: 0,
                awayTeamLogoUrl ?: "",
                date,
                articleId,
                isTimeUndefined == true,
                competition?.id.orEmpty(),
                competition?.name.orEmpty(),
                phaseId ?: phase?.id.orEmpty(),
                phase?.name.orEmpty()
            )
        }
    }

    /**
     * Recognises halftime and cancelled in addition to the statuses the tennis lookup handles;
     * null or unmatched input gives UNKNOWN.
     */
    fun getStatus(status: String?): VolleyballMatchEntity.MatchStatus {
        return when (status) {
            "suspended" -> VolleyballMatchEntity.MatchStatus.SUSPENDED
            "prematch" -> VolleyballMatchEntity.MatchStatus.PRE_MATCH
            "abandoned" -> VolleyballMatchEntity.MatchStatus.ABANDONED
            "finished" -> VolleyballMatchEntity.MatchStatus.FINISHED
            "halftime" -> VolleyballMatchEntity.MatchStatus.HALFTIME
            "live" -> VolleyballMatchEntity.MatchStatus.LIVE
            "cancelled" -> VolleyballMatchEntity.MatchStatus.CANCELLED
            "delayed" -> VolleyballMatchEntity.MatchStatus.DELAYED
            "postponed" -> VolleyballMatchEntity.MatchStatus.POSTPONED
            else -> VolleyballMatchEntity.MatchStatus.UNKNOWN
        }
    }
}
