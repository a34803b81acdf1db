/*
 * Turns the shared match-details stream into a stream of match statistics. Each Success is read as
 * a MatchCenterResultEntity and replaced by a Success holding its stats list. Each Failure is
 * passed on with the same error.
 */
package com.galvimex.rmc.domain.matchcenter.stats

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.base.MatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.events.entities.MatchEventEntity
import com.galvimex.rmc.domain.matchcenter.results.ball.entities.MatchCenterResultEntity
import com.galvimex.rmc.domain.matchcenter.stats.entities.MatchStatEntity
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity
import io.reactivex.Observable

class GetMatchStats<T : MatchStatEntity>(
    getMatchDetailsUseCase: MatchDetailsDataHandler<out MatchEntity, out MatchEventEntity, out T, out BaseMatchRankingEntity>
) : UseCase<RxResponse<out List<T>>> {

    /**
     * The handler arrives with out-projected type arguments. This unchecked cast only drops those
     * projections so its stream can be mapped.
     */
    private val getMatchDetailsUseCase = getMatchDetailsUseCase as MatchDetailsDataHandler<MatchEntity, MatchEventEntity, T, BaseMatchRankingEntity>

    override fun execute(): Observable<out RxResponse<List<T>>> {
        return getMatchDetailsUseCase.connectToObservable().map {
            when (it) {
                is RxResponse.Success -> {
                    // Null stats become a Failure carrying a new NullPointerException, never an
                    // empty list, so callers must handle missing stats as an error.
                    val stats : List<T>? = (it.result as MatchCenterResultEntity<*, *, T, *>).stats
                    if (stats != null) RxResponse.Success(stats)
                    else RxResponse.Failure(NullPointerException())
                }
                is RxResponse.Failure -> RxResponse.Failure(it.error)
            }
        }
    }
}
