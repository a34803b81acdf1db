/*
 * Builds the list of football match-center pages from the first successful match-details response.
 * execute listens to the details handler's stream, waits for a success and passes its result to
 * getPagesForResult, which adds one page for each kind of data that is present.
 */
package com.galvimex.rmc.domain.matchcenter.pages.football

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.events.entities.FootballMatchEventEntity
import com.galvimex.rmc.domain.matchcenter.pages.football.entities.FootballPage
import com.galvimex.rmc.domain.matchcenter.pages.football.entities.PageType
import com.galvimex.rmc.domain.matchcenter.results.ball.entities.MatchCenterResultEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchStatEntity
import io.reactivex.Single

class GetFootballPagesInteractor(private val getMatchDetailsUseCase: FootballMatchDetailsDataHandler) : SingleUseCase<List<FootballPage>> {

    override fun execute(): Single<out List<FootballPage>> {
        return getMatchDetailsUseCase
                .connectToObservable()
                .filter { it is RxResponse.Success }
                .take(1)
                .map {
                    if (it is RxResponse.Success) {
                        getPagesForResult(it.result)
                    } else {
                        throw Exception("Pages: error getting match details info")
                    }
                }
                .lastOrError()
    }

    /**
     * Pages keep the fixed order EVENTS, COMMENTS, STATS, RESULTS, STANDINGS, and each is skipped
     * when its data is missing; for example, no events, articleId "a1" and only rankings filled
     * gives COMMENTS("a1"), STANDINGS.
     */
    private fun getPagesForResult(resultEntity: MatchCenterResultEntity<FootballMatchEntity, FootballMatchEventEntity, FootballMatchStatEntity, FootballRankingEntity>): List<FootballPage> {
        val pages = mutableListOf<FootballPage>()

        if (!resultEntity.events.isNullOrEmpty()) {
            pages.add(FootballPage(PageType.EVENTS))
        }

        if (!resultEntity.match.articleId.isNullOrEmpty()) {
            pages.add(FootballPage(PageType.COMMENTS, resultEntity.match.articleId))
        }

        if (resultEntity.stats.isNotEmpty()) {
            pages.add(FootballPage(PageType.STATS))
        }

        if (resultEntity.calendarMatches.isNotEmpty()) {
            pages.add(FootballPage(PageType.RESULTS))
        }

        if (resultEntity.rankings.isNotEmpty()) {
            pages.add(FootballPage(PageType.STANDINGS))
        }
        return pages
    }
}
