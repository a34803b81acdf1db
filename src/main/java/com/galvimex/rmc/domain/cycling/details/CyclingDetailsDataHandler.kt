/*
 * Supplies cycling race details to the DetailsInteractorsDataHandler base and wraps each
 * repository result in an RxResponse, so success and failure both arrive as values.
 */
package com.galvimex.rmc.domain.cycling.details

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.cycling.common.repository.CyclingRepository
import com.galvimex.rmc.domain.cycling.details.entities.MatchCenterCyclingEntity
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler

import io.reactivex.Single
import io.reactivex.functions.Function

class CyclingDetailsDataHandler(
    autoRefreshIntervalInSeconds: Long,
    private val cyclingRepository: CyclingRepository,
    private val raceId: String
) : DetailsInteractorsDataHandler<MatchCenterCyclingEntity>(autoRefreshIntervalInSeconds, raceId) {

    override fun getSource(matchId: String): Single<out RxResponse<MatchCenterCyclingEntity>> {
        // The matchId argument is ignored, and the raceId fixed at construction is always fetched.
        return cyclingRepository.getCyclingDetails(raceId)
            .map<RxResponse<MatchCenterCyclingEntity>> { RxResponse.Success(it) }
            .onErrorResumeNext(Function { Single.just<RxResponse<MatchCenterCyclingEntity>>(RxResponse.Failure(it)) })
    }
}
