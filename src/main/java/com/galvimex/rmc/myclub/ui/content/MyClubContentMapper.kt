/*
 * Converts each My Club domain content entity into the adapter item that MyClubContentAdapter
 * renders. Score widgets are mapped match by match through the football or rugby results mapper,
 * and an initially selected carousel position is chosen. Media entities go through the template
 * media mapper, PMU odds are copied into a PmuViewState, and promo and smart ad entities are
 * wrapped unchanged.
 */
package com.galvimex.rmc.myclub.ui.content

import com.galvimex.rmc.coreui.ui.sport.results.ResultViewState
import com.galvimex.rmc.coreui.ui.sport.results.mapper.ResultsStateMapper
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity
import com.galvimex.rmc.domain.myclub.entities.MyClubContentEntity
import com.galvimex.rmc.myclub.ui.content.entities.MyClubContentAdapterItem
import com.galvimex.rmc.myclub.ui.content.entities.PmuViewState
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.TemplateMediaViewState
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.TemplateMediaMapper

class MyClubContentMapper(
    private val footballMapper: ResultsStateMapper<FootballMatchEntity>,
    private val rugbyMapper: ResultsStateMapper<RugbyMatchEntity>,
    private val mediaMapper: Mapper<TemplateMediaMapper.Input, TemplateMediaViewState>,
) : Mapper<MyClubContentEntity, MyClubContentAdapterItem>() {

    override fun mapFrom(from: MyClubContentEntity) = when (from) {
        is MyClubContentEntity.ScoresWidgetEntity -> {
            // The first unfinished match is selected, otherwise the last one
            var selectedState: ResultViewState? = null
            // Assigned only after the whole list is mapped, since the index must refer to the
            // filtered list rather than the raw scores.
            var selectedIndex: Int
            // mapNotNull drops entries that are neither football nor rugby matches, so their
            // positions never count toward selectedIndex.
            val matches = from.scores.mapNotNull {
                when (it) {
                    is FootballMatchEntity -> {
                        val state = footballMapper.mapFrom(it)
                        // The selectedState == null check keeps only the first unfinished match;
                        // later unfinished matches are still mapped but never selected.
                        if (selectedState == null && it.status != FootballMatchEntity.MatchStatus.FINISHED) {
                            selectedState = state
                        }
                        state
                    }
                    is RugbyMatchEntity -> {
                        val state = rugbyMapper.mapFrom(it)
                        if (selectedState == null && it.status != RugbyMatchEntity.MatchStatus.FINISHED) {
                            selectedState = state
                        }
                        state
                    }
                    else -> null
                }
            }
            // indexOf finds the first state equal to the chosen one, so if an earlier mapped state
            // is equal, that earlier position is used.
            selectedIndex = matches.indexOf(selectedState)
            // No unfinished match gives -1 here. For three finished matches the index becomes 2,
            // the last match. For an empty list it stays -1, because size - 1 is -1.
            if (selectedIndex < 0) {
                selectedIndex = matches.size - 1
            }
            MyClubContentAdapterItem.MatchesListItem(
                matches = matches,
                selectedIndex = selectedIndex,
            )
        }
        is MyClubContentEntity.MyClubMediaEntity -> MyClubContentAdapterItem.MyClubMediaItem(
            media = PageElementViewState.Media(
                category = null,
                mediaState = mediaMapper.mapFrom(TemplateMediaMapper.Input(from.mediaEntity, null)),
            )
        )
        is MyClubContentEntity.MyClubPmuEntity -> MyClubContentAdapterItem.MyClubPmuAdapterItem(
            pmu = PmuViewState(
                homeTeamOdds = from.pmu.homeTeamOdds,
                awayTeamOdds = from.pmu.awayTeamOdds,
                draw = from.pmu.drawOdds,
                homeTeamName = from.pmu.homeTeamName,
                awayTeamName = from.pmu.awayTeamName,
            )
        )
        is MyClubContentEntity.PromoEntity -> MyClubContentAdapterItem.PromoItem(promo = from.promo)
        is MyClubContentEntity.SmartAdEntity -> MyClubContentAdapterItem.SmartAdItem(config = from.smartAdInfo)
    }

}
