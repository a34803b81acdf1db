/*
 * Narrows the shared cycling details stream to its events list, turning each upstream emission
 * into a typed success or failure.
 */
package com.galvimex.rmc.domain.cycling.events

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.cycling.details.CyclingDetailsDataHandler
import com.galvimex.rmc.domain.cycling.events.entities.CyclingEventEntity
import com.galvimex.rmc.domain.matchcenter.events.BaseGetEventsInteractor

class GetCyclingEventsInteractor(private val cyclingDetailsUseCase: CyclingDetailsDataHandler) :
        BaseGetEventsInteractor<CyclingEventEntity> {
    /**
     * Each call maps the handler's observable anew; upstream failures keep their original error
     * but are re-wrapped, because Failure is typed by its result.
     */
    override fun execute() =
            cyclingDetailsUseCase.connectToObservable().map {
                when (it) {
                    // a missing events list is reported as a failure
                    is RxResponse.Success -> it.result.cyclingEvents?.let {
                        RxResponse.Success(it)
                    } ?: RxResponse.Failure<List<CyclingEventEntity>>(NullPointerException())
                    is RxResponse.Failure -> RxResponse.Failure<List<CyclingEventEntity>>(it.error)
                }
            }
}
