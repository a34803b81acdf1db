/*
 * Exposes the live rankings from the shared cycling details stream as a stream of responses. Each
 * upstream emission maps to one output, so the result stays open and updates with the details,
 * unlike the single-shot pages interactor.
 */
package com.galvimex.rmc.domain.cycling.rankings

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.cycling.details.CyclingDetailsDataHandler
import com.galvimex.rmc.domain.cycling.rankings.entities.CyclingLiveRankingEntity

import io.reactivex.Observable

class GetCyclingLiveRankingsInteractor(private val cyclingDetailsUseCase: CyclingDetailsDataHandler) :
    UseCase<RxResponse<List<CyclingLiveRankingEntity>>> {
    override fun execute(): Observable<RxResponse<List<CyclingLiveRankingEntity>>> {
        return cyclingDetailsUseCase
            .connectToObservable()
            .map {
                if (it is RxResponse.Success) {
                    // A null rankings list becomes a Failure carrying NullPointerException instead
                    // of an error that would end the stream.
                    it.result.cyclingLiveRankings?.let { rankings -> RxResponse.Success(rankings) }
                        ?: RxResponse.Failure(NullPointerException())
                } else if (it is RxResponse.Failure) {
                    RxResponse.Failure(it.error)
                } else
                    throw NoWhenBranchMatchedException()
            }
    }
}
