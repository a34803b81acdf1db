/*
 * Exposes the final stage rankings from the shared cycling details stream. It maps each details
 * response to one rankings response and passes failures through with their original error.
 */
package com.galvimex.rmc.domain.cycling.rankings

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.cycling.details.CyclingDetailsDataHandler
import com.galvimex.rmc.domain.cycling.rankings.entities.CyclingRankEntity

import io.reactivex.Observable

class GetCyclingRankingsInteractor(private val cyclingDetailsUseCase: CyclingDetailsDataHandler) :
    UseCase<RxResponse<List<CyclingRankEntity>>> {
    override fun execute(): Observable<RxResponse<List<CyclingRankEntity>>> {
        return cyclingDetailsUseCase
            .connectToObservable()
            .map {
                if (it is RxResponse.Success) {
                    // A null list yields Failure(NullPointerException), so the stream keeps
                    // running; a response that is neither Success nor Failure throws and ends it.
                    it.result.cyclingRankings?.let { rankings -> RxResponse.Success(rankings) }
                        ?: RxResponse.Failure(NullPointerException())
                } else if (it is RxResponse.Failure) {
                    RxResponse.Failure(it.error)
                } else
                    throw NoWhenBranchMatchedException()
            }
    }
}
