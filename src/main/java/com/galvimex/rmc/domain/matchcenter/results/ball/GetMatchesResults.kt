/*
 * Maps the match-details handler's stream into phase-grouped calendar matches for the results use
 * case. Every emission maps one to one. A success exposes calendarMatches. A null list becomes a
 * failure with a NullPointerException. An upstream failure keeps its error.
 */
package com.galvimex.rmc.domain.matchcenter.results.ball

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.matchcenter.details.base.MatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.events.entities.MatchEventEntity
import com.galvimex.rmc.domain.matchcenter.results.BaseGetMatchCenterResults
import com.galvimex.rmc.domain.matchcenter.stats.entities.MatchStatEntity
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity
import io.reactivex.Observable

class GetMatchesResults<out T: MatchEntity>(getMatchDetailsUseCase:
                                            MatchDetailsDataHandler<out T, out MatchEventEntity, out MatchStatEntity, out BaseMatchRankingEntity>)
    : BaseGetMatchCenterResults<PhaseEntity<T>> {

    /**
     * Dropping the out projections lets the handler be used with invariant type arguments. The
     * cast is unchecked at runtime because of erasure.
     */
    @Suppress("UNCHECKED_CAST")
    private val getMatchDetailsUseCase= getMatchDetailsUseCase
            as MatchDetailsDataHandler<T, MatchEventEntity, MatchStatEntity, BaseMatchRankingEntity>

    override fun execute(): Observable<out RxResponse<List<PhaseEntity<T>>>> {
        return getMatchDetailsUseCase.connectToObservable().map {
            when(it) {
                is RxResponse.Success -> {
                    val data = it.result.calendarMatches
                    when (data) {
                        // Keeps the response shape uniform: a missing list appears to subscribers
                        // as an error, not as an empty list.
                        null -> RxResponse.Failure(NullPointerException())
                        else -> RxResponse.Success(data)
                    }
                }
                is RxResponse.Failure -> RxResponse.Failure(it.error)
            }
        }
    }
}
