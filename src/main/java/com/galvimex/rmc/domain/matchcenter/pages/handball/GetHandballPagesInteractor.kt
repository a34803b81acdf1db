/*
 * Turns the first successful match-details response for a handball match into the list of tabs to
 * show. execute subscribes to the details handler's observable, drops every response that is not a
 * Success, keeps the first Success, and maps its result through getPagesForResult.
 * getPagesForResult adds a page only for each kind of data the result holds, in a fixed order.
 */
package com.galvimex.rmc.domain.matchcenter.pages.handball

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.handball.HandballMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.events.entities.HandballMatchEventEntity
import com.galvimex.rmc.domain.matchcenter.pages.handball.entities.HandballPage
import com.galvimex.rmc.domain.matchcenter.pages.handball.entities.PageType
import com.galvimex.rmc.domain.matchcenter.results.ball.entities.MatchCenterResultEntity
import com.galvimex.rmc.domain.matchcenter.stats.entities.MatchStatEntity
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
import io.reactivex.Single

class GetHandballPagesInteractor(private val getMatchDetailsUseCase: HandballMatchDetailsDataHandler) : SingleUseCase<List<HandballPage>> {

    /**
     * The Single emits the pages built from the first Success. If the stream completes before any
     * Success arrives, lastOrError makes the Single fail with NoSuchElementException.
     */
    override fun execute(): Single<List<HandballPage>> {
        return getMatchDetailsUseCase.connectToObservable()
                .filter { it is RxResponse.Success }
                .take(1)
                .map {
                    if (it is RxResponse.Success) {
                        getPagesForResult(it.result as MatchCenterResultEntity<HandballMatchEntity,
                                HandballMatchEventEntity, out MatchStatEntity, HandballRankingEntity>)
                    } else {
                        throw Exception("Pages: error getting match details info")
                    }
                }.lastOrError()
    }

    /**
     * The order of the checks sets the tab order: EVENTS, COMMENTS, RESULTS, STANDINGS. A result
     * with events and rankings but no article id and no calendar matches yields [EVENTS,
     * STANDINGS]. With none of these present, the list is empty.
     */
    private fun getPagesForResult(resultEntity: MatchCenterResultEntity<HandballMatchEntity,
            HandballMatchEventEntity, out MatchStatEntity, HandballRankingEntity>): List<HandballPage> {
        val pages = mutableListOf<HandballPage>()

        // Events may be null as well as empty, hence isNullOrEmpty.
        if (!resultEntity.events.isNullOrEmpty()) {
            pages.add(HandballPage(PageType.EVENTS))
        }

        val articleId = resultEntity.match.articleId
        if (!articleId.isNullOrEmpty()) {
            // The !! cannot throw here because isNullOrEmpty returned false. The article id
            // becomes the page's dataId.
            pages.add(HandballPage(PageType.COMMENTS, articleId!!))
        }

        if (resultEntity.calendarMatches.isNotEmpty()) {
            pages.add(HandballPage(PageType.RESULTS))
        }

        if (resultEntity.rankings.isNotEmpty()) {
            pages.add(HandballPage(PageType.STANDINGS))
        }
        return pages
    }
}
