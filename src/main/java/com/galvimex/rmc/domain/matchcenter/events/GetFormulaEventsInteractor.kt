/*
 * Maps the formula details handler's stream of responses into a stream of event lists. Each
 * failure is passed on with its original error.
 */
package com.galvimex.rmc.domain.matchcenter.events

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.events.entities.FormulaEventEntity

import io.reactivex.Observable

class GetFormulaEventsInteractor(private val getFormulaDetailsDataHandler: FormulaDetailsDataHandler) :
    BaseGetEventsInteractor<FormulaEventEntity> {
    override fun execute(): Observable<out RxResponse<List<FormulaEventEntity>>> =
        getFormulaDetailsDataHandler.connectToObservable().map {
            // A success whose events are null becomes a success with an empty list. GetMatchEvents
            // turns the same case into a failure instead.
            when (it) {
                is RxResponse.Success -> RxResponse.Success(it.result.events ?: emptyList())
                is RxResponse.Failure -> RxResponse.Failure(it.error)
            }
        }
}
