/*
 * Adapts a match-details data handler into a UseCase that emits only the match part of each
 * details response. Failures are passed through with their error, and each handler emission maps
 * to exactly one output item.
 */
package com.galvimex.rmc.domain.matchcenter.match

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.base.MatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.events.entities.MatchEventEntity
import com.galvimex.rmc.domain.matchcenter.stats.entities.MatchStatEntity
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity
import io.reactivex.Observable

class GetMatch<T : MatchEntity, RANK : BaseMatchRankingEntity>(
    getMatchDetailsUseCase: MatchDetailsDataHandler<out T, out MatchEventEntity, out MatchStatEntity, out RANK>
) : UseCase<RxResponse<out T>> {

    /**
     * Re-types the out-projected handler with invariant type arguments so that execute can declare
     * results of type T. Generic arguments are erased at runtime, so the cast performs no runtime
     * check here.
     */
    private val getMatchDetailsUseCase =
        getMatchDetailsUseCase as MatchDetailsDataHandler<T, MatchEventEntity, MatchStatEntity, RANK>

    override fun execute(): Observable<out RxResponse<T>> {
        // The Failure is rebuilt, not forwarded, so that its type parameter changes from the
        // details type to T.
        return getMatchDetailsUseCase.connectToObservable().map { response ->
            when (response) {
                is RxResponse.Success -> RxResponse.Success(response.result.match)
                is RxResponse.Failure -> RxResponse.Failure(response.error)
            }
        }
    }
}
