/*
 * Flattens a football match scoring into a SimpleScoringEntity for the page. Team codes become the
 * labels, missing logo URLs become empty strings and scores become text, or null when absent. The
 * match counts as planned only when its status is "prematch", ignored case, and the live flag is
 * copied over unchanged.
 */
package com.galvimex.rmc.data.home.mappers

import com.galvimex.rmc.data.home.entities.scorings.FootballMatchScoring
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.page.entities.SimpleScoringEntity

class PageSimpleScoringMapperImpl : Mapper<FootballMatchScoring, SimpleScoringEntity>() {
    override fun mapFrom(from: FootballMatchScoring): SimpleScoringEntity {
        return SimpleScoringEntity(
                gameId = from.infostradaId,
                homeTeamLabel = from.homeTeamCode,
                homeTeamGraphicUrl = from.homeTeamLogoUrl ?: "",
                homeTeamScore = from.homeTeamScore?.toString(),
                awayTeamLabel = from.awayTeamCode,
                awayTeamGraphicUrl = from.awayTeamLogoUrl ?: "",
                awayTeamScore = from.awayTeamScore?.toString(),
                leagueLabel = from.competitionTitle,
                gameDate = from.date,
                planned = "prematch".equals(from.status, true),
                live = from.isLive
        )
    }
}
