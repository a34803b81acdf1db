/*
 * Narrows the cycling details stream down to just the stage: each upstream emission maps to
 * exactly one result, a success keeps only its cyclingStage and a failure carries its error
 * across.
 */
package com.galvimex.rmc.domain.cycling.stage

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.cycling.details.CyclingDetailsDataHandler
import com.galvimex.rmc.domain.cycling.stage.entities.CyclingStageEntity
import io.reactivex.Observable

class GetCyclingStageInteractor(private val getCyclingDetailsUseCase: CyclingDetailsDataHandler)
    : UseCase<RxResponse<CyclingStageEntity>> {

    override fun execute(): Observable<RxResponse<CyclingStageEntity>> {
        return getCyclingDetailsUseCase.connectToObservable().map {
            // A success whose stage is null becomes a Failure holding a NullPointerException
            // instead of being skipped.
            when (it) {
                is RxResponse.Success -> it.result.cyclingStage?.let { cyclingStage ->
                    RxResponse.Success(cyclingStage)
                } ?: RxResponse.Failure(NullPointerException())
                is RxResponse.Failure -> RxResponse.Failure(it.error)
            }
        }
    }

}
