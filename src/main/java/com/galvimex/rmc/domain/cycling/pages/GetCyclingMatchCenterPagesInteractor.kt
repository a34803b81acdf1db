/*
 * Builds the ordered list of match-centre pages for a cycling stage from the first successful
 * details response. execute takes one Success from the shared details stream and turns it into a
 * Single. getPagesForResult adds pages in a fixed order (events, then rankings, then comments) and
 * uses hasRankingPage to decide whether a rankings page exists.
 */
package com.galvimex.rmc.domain.cycling.pages

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.cycling.details.CyclingDetailsDataHandler
import com.galvimex.rmc.domain.cycling.details.entities.MatchCenterCyclingEntity
import com.galvimex.rmc.domain.cycling.pages.entities.CyclingPage
import com.galvimex.rmc.domain.cycling.pages.entities.CyclingPageType
import com.galvimex.rmc.domain.cycling.stage.entities.CyclingStageEntity

import io.reactivex.Single

class GetCyclingMatchCenterPagesInteractor(private val getCyclingDetailsUseCase: CyclingDetailsDataHandler) : SingleUseCase<List<CyclingPage>> {
    override fun execute(): Single<List<CyclingPage>> {
        // Failures are skipped and only the first Success is used; if the stream completes without
        // one, lastOrError emits NoSuchElementException.
        return getCyclingDetailsUseCase.connectToObservable()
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

    private fun hasRankingPage(cyclingEntity: MatchCenterCyclingEntity): Boolean {
        val cyclingStage = cyclingEntity.cyclingStage
        // && binds tighter than ||, so this is true for a live stage with live rankings or a
        // finished stage with final rankings.
        return cyclingStage.isLive && cyclingEntity.cyclingLiveRankings.isNotEmpty() ||
                cyclingStage.status == CyclingStageEntity.StageStatus.FINISHED && cyclingEntity.cyclingRankings.isNotEmpty()
    }

    private fun getPagesForResult(cyclingEntity: MatchCenterCyclingEntity): List<CyclingPage> {
        val pages = mutableListOf<CyclingPage>()

        // Example: a live stage with isUci false, events, live rankings and a comments URL gives
        // EVENTS, RANKS_LIVE, COMMENTS(url).
        if (!cyclingEntity.cyclingStage.isUci && cyclingEntity.cyclingEvents.isNotEmpty()) {
            pages.add(CyclingPage(CyclingPageType.EVENTS, ""))
        }

        if (hasRankingPage(cyclingEntity)) {
            // The else is reached only when hasRankingPage held for a finished stage, so final
            // results are shown.
            if (cyclingEntity.cyclingStage.isLive)
                pages.add(CyclingPage(CyclingPageType.RANKS_LIVE, ""))
            else
                pages.add(CyclingPage(CyclingPageType.RANKS_RESULTS, ""))
        }
        if (cyclingEntity.cyclingCommentsUrl.isNotEmpty()) {
            pages.add(CyclingPage(CyclingPageType.COMMENTS, cyclingEntity.cyclingCommentsUrl))
        }

        return pages
    }
}
