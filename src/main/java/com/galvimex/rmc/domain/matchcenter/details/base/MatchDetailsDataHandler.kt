/*
 * Adapts match-center loading to the generic details handler: subclasses supply the raw result and
 * getSource wraps it in an RxResponse. Each polling or forced tick then yields a Success or
 * Failure item.
 */
package com.galvimex.rmc.domain.matchcenter.details.base

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity
import com.galvimex.rmc.domain.matchcenter.events.entities.MatchEventEntity
import com.galvimex.rmc.domain.matchcenter.results.ball.entities.MatchCenterResultEntity
import com.galvimex.rmc.domain.matchcenter.stats.entities.MatchStatEntity
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity

import io.reactivex.Single

abstract class MatchDetailsDataHandler<MATCH : MatchEntity, EVENT : MatchEventEntity,
        STAT : MatchStatEntity, RANK : BaseMatchRankingEntity>(timerParam: Long, matchId: String) :
    DetailsInteractorsDataHandler<MatchCenterResultEntity<out MATCH, out EVENT, out STAT, out RANK>>(timerParam, matchId) {

    /**
     * Final so no subclass can skip the Success/Failure wrapping.
     */
    final override fun getSource(matchId: String): Single<out RxResponse<MatchCenterResultEntity<MATCH, EVENT, STAT, RANK>>> {
        // Turning errors into Failure items keeps the handler's flatMap from erroring, so one
        // failed fetch does not end the shared stream.
        return getMatchSource(matchId)
            .map<RxResponse<MatchCenterResultEntity<MATCH, EVENT, STAT, RANK>>> { result ->
                RxResponse.Success(result)
            }
            .onErrorResumeNext { t -> Single.just(RxResponse.Failure(t)) }
    }

    /**
     * Subclasses do the actual fetch here, called once per refresh tick.
     */
    protected abstract fun getMatchSource(matchId: String): Single<out MatchCenterResultEntity<MATCH, EVENT, STAT, RANK>>
}
