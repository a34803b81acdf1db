/*
 * Turns a match-details handler's observable into a stream of phase-grouped ranking lists. Each
 * emission from connectToObservable is mapped one to one. A success yields the result's rankings.
 * A success whose rankings are null becomes a failure carrying a NullPointerException. A failure
 * passes its error through unchanged.
 */
package com.galvimex.rmc.domain.matchcenter.rankings.ball

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.base.MatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.events.entities.MatchEventEntity
import com.galvimex.rmc.domain.matchcenter.rankings.ball.entities.PhaseRankEntity
import com.galvimex.rmc.domain.matchcenter.stats.entities.MatchStatEntity
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity
import io.reactivex.Observable

class GetMatchRankings <RANK: BaseMatchRankingEntity>(getMatchDetailsUseCase:
                                                      MatchDetailsDataHandler<out MatchEntity, out MatchEventEntity, out MatchStatEntity, out RANK>)
    : UseCase<RxResponse<List<PhaseRankEntity<RANK>>>> {

    /**
     * The constructor accepts out-projected type arguments so handlers built with subtypes can be
     * passed in. The cast restores invariant types for internal use. Because of erasure, the cast
     * is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private val getMatchDetailsUseCase= getMatchDetailsUseCase
            as MatchDetailsDataHandler<MatchEntity, MatchEventEntity, MatchStatEntity, RANK>

    override fun execute(): Observable<RxResponse<List<PhaseRankEntity<RANK>>>> = getMatchDetailsUseCase.connectToObservable()
        .map {
            when (it) {
                is RxResponse.Success -> {
                    val data = it.result.rankings
                    when (data) {
                        // Null rankings reach subscribers as an error, not as an empty list.
                        null -> RxResponse.Failure(NullPointerException())
                        else -> RxResponse.Success(data)
                    }
                }
                is RxResponse.Failure -> RxResponse.Failure(it.error)
            }
        }
}
