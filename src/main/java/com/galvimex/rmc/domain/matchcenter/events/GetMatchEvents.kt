/*
 * Gives any sport's match details handler a stream of that match's events alone. The constructor
 * accepts a handler with covariant type arguments and keeps it under invariant ones so
 * connectToObservable can be called. Each response from that stream is reduced to its event list
 * or its error.
 */
package com.galvimex.rmc.domain.matchcenter.events

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.base.MatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.events.entities.MatchEventEntity
import com.galvimex.rmc.domain.matchcenter.stats.entities.MatchStatEntity
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity

import io.reactivex.Observable

class GetMatchEvents<T : MatchEventEntity>(getMatchDetailsUseCase:
                                           MatchDetailsDataHandler<out MatchEntity, out T, out MatchStatEntity, out BaseMatchRankingEntity>) :
    BaseGetEventsInteractor<T> {
    // Unchecked cast: the handler is only read from, so widening its type arguments is safe
    private val getMatchDetailsUseCase = getMatchDetailsUseCase as MatchDetailsDataHandler<MatchEntity, T, MatchStatEntity, BaseMatchRankingEntity>

    override fun execute(): Observable<out RxResponse<List<T>>> {
        return getMatchDetailsUseCase.connectToObservable().map {
            // A success with null events becomes a Failure with a new NullPointerException, so
            // subscribers get it on the error path instead of an empty list. Failures keep their
            // original error.
            when (it) {
                is RxResponse.Success -> it.result.events?.let { RxResponse.Success(it) }
                        ?: RxResponse.Failure(NullPointerException())
                is RxResponse.Failure -> RxResponse.Failure(it.error)
            }
        }
    }
}
