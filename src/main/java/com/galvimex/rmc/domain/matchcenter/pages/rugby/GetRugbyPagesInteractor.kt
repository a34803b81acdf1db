/*
 * Builds the rugby match-center tab list from the first successful match-details response. execute
 * listens to the details handler's observable, skips non-success responses, takes the first
 * Success and hands its result to getPagesForResult. getPagesForResult includes each page only
 * when its backing data exists, using a fixed order.
 */
package com.galvimex.rmc.domain.matchcenter.pages.rugby

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.rugby.RugbyMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.events.entities.RugbyMatchEventEntity
import com.galvimex.rmc.domain.matchcenter.pages.rugby.entities.PageType
import com.galvimex.rmc.domain.matchcenter.pages.rugby.entities.RugbyPage
import com.galvimex.rmc.domain.matchcenter.results.ball.entities.MatchCenterResultEntity
import com.galvimex.rmc.domain.matchcenter.stats.entities.MatchStatEntity
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity
import io.reactivex.Single

class GetRugbyPagesInteractor(private val getMatchDetailsUseCase: RugbyMatchDetailsDataHandler) : SingleUseCase<List<RugbyPage>> {

    /**
     * The Single fails with NoSuchElementException via lastOrError if the source completes without
     * ever emitting a Success.
     */
    override fun execute(): Single<List<RugbyPage>> {
        return getMatchDetailsUseCase.connectToObservable()
                .filter { it is RxResponse.Success }
                .take(1)
                .map {
                    if (it is RxResponse.Success) {
                        getPagesForResult(it.result as MatchCenterResultEntity<RugbyMatchEntity,
                                RugbyMatchEventEntity, out MatchStatEntity, RugbyRankingEntity>)
                    } else {
                        throw Exception("Pages: error getting match details info")
                    }
                }.lastOrError()
    }

    /**
     * Pages are appended in the order EVENTS, COMMENTS, RESULTS, STANDINGS, each only if its data
     * is present. For example, an article id plus calendar matches alone gives [COMMENTS,
     * RESULTS], and an empty result gives an empty list.
     */
    private fun getPagesForResult(resultEntity: MatchCenterResultEntity<RugbyMatchEntity,
            RugbyMatchEventEntity, out MatchStatEntity, RugbyRankingEntity>): List<RugbyPage> {
        val pages = mutableListOf<RugbyPage>()

        // isNullOrEmpty covers both a null and an empty events list.
        if (!resultEntity.events.isNullOrEmpty()) {
            pages.add(RugbyPage(PageType.EVENTS))
        }

        val articleId = resultEntity.match.articleId
        if (!articleId.isNullOrEmpty()) {
            // articleId is non-null once isNullOrEmpty is false, so !! does not throw. COMMENTS is
            // the page built with the article id as its dataId.
            pages.add(RugbyPage(PageType.COMMENTS, articleId!!))
        }

        if (resultEntity.calendarMatches.isNotEmpty()) {
            pages.add(RugbyPage(PageType.RESULTS))
        }

        if (resultEntity.rankings.isNotEmpty()) {
            pages.add(RugbyPage(PageType.STANDINGS))
        }
        return pages
    }
}
