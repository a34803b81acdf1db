/*
 * Turns each MyClubContentEntity subtype into the matching MyClubContentAdapterItem for the
 * content adapter. Ads and promos are wrapped as they are, media goes through the injected media
 * mapper, and PMU odds and team names are copied into a PmuViewState. The scores widget maps
 * football and rugby matches through their own results mappers, drops other entries, and chooses
 * which match the carousel starts on.
 */
package com.galvimex.rmc.app.ui.myclub.content

import com.galvimex.rmc.app.ui.home.page.entities.PageElementViewState
import com.galvimex.rmc.app.ui.home.page.entities.TemplateMediaViewState
import com.galvimex.rmc.app.ui.home.page.mappers.TemplateMediaMapper
import com.galvimex.rmc.app.ui.myclub.content.entities.MyClubContentAdapterItem
import com.galvimex.rmc.app.ui.myclub.content.entities.PmuViewState
import com.galvimex.rmc.app.ui.sport.results.ResultViewState
import com.galvimex.rmc.app.ui.sport.results.mapper.ResultsStateMapper
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity
import com.galvimex.rmc.domain.myclub.entities.MyClubContentEntity

class MyClubContentMapper(
        private val footballMapper: ResultsStateMapper<in FootballMatchEntity>,
        private val rugbyMapper: ResultsStateMapper<in RugbyMatchEntity>,
        private val mediaMapper: Mapper<in TemplateMediaMapper.Input, TemplateMediaViewState>
) : Mapper<MyClubContentEntity, MyClubContentAdapterItem>() {

    override fun mapFrom(from: MyClubContentEntity): MyClubContentAdapterItem {
        return when (from) {
            is MyClubContentEntity.SmartAdEntity ->
                MyClubContentAdapterItem.SmartAdItem(from.smartAdInfo)
            is MyClubContentEntity.PromoEntity ->
                MyClubContentAdapterItem.PromoItem(from.promo)
            is MyClubContentEntity.ScoresWidgetEntity -> {
                // first match that is not finished yet, selected in the carousel
                var liveMatch: ResultViewState? = null
                // mapNotNull drops any score that is neither football nor rugby, so indexes count
                // only mapped matches.
                val matches = from.scores.mapNotNull {
                    when (it) {
                        is FootballMatchEntity -> {
                            // Only the first unfinished match is kept; later unfinished ones do
                            // not replace it.
                            footballMapper.mapFrom(it).also { match ->
                                if (liveMatch == null && it.status != FootballMatchEntity.MatchStatus.FINISHED) {
                                    liveMatch = match
                                }
                            }
                        }
                        is RugbyMatchEntity -> {
                            // Rugby shares liveMatch with football, so the earliest unfinished
                            // match of either sport in list order wins.
                            rugbyMapper.mapFrom(it).also { match ->
                                if (liveMatch == null && it.status != RugbyMatchEntity.MatchStatus.FINISHED) {
                                    liveMatch = match
                                }
                            }
                        }
                        else -> null
                    }
                }
                // liveMatch stays null when every match is finished, and null is not in the list,
                // so indexOf gives -1.
                val selected = matches.indexOf(liveMatch)
                // With no unfinished match the last one is selected: three finished matches give
                // index 2, and an empty list gives -1.
                val selectedIndex = if (selected < 0) matches.size - 1 else selected
                MyClubContentAdapterItem.MatchesListItem(matches, selectedIndex)
            }
            is MyClubContentEntity.MyClubMediaEntity ->
                MyClubContentAdapterItem.MyClubMediaItem(PageElementViewState.Media(
                        null,
                        mediaMapper.mapFrom(TemplateMediaMapper.Input(from.mediaEntity, null))
                ))
            is MyClubContentEntity.MyClubPmuEntity ->
                MyClubContentAdapterItem.MyClubPmuAdapterItem(PmuViewState(
                        from.pmu.homeTeamOdds,
                        from.pmu.awayTeamOdds,
                        from.pmu.drawOdds,
                        from.pmu.homeTeamName,
                        from.pmu.awayTeamName
                ))
        }
    }
}
