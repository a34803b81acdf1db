/*
 * Turns the formula details stream into a stream of starting grid rows. Each emitted response is
 * mapped so that success and failure pass through, with the grid unwrapped from the details.
 */
package com.galvimex.rmc.domain.matchcenter.formula.grid

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.events.entities.FormulaGridEntity

import io.reactivex.Observable

class GetFormulaGridInteractor(private val getFormulaDetailsDataHandler: FormulaDetailsDataHandler) {
    fun execute(): Observable<out RxResponse<List<FormulaGridEntity>>> {
        // The explicit type argument lets both the Success and Failure branches widen to one
        // RxResponse type.
        return getFormulaDetailsDataHandler.connectToObservable().map<RxResponse<List<FormulaGridEntity>>> {
            when (it) {
                is RxResponse.Success -> {
                    val grid = it.result.grid
                    // A missing grid is reported as a failure
                    if (grid != null)
                         RxResponse.Success(grid)
                    else RxResponse.Failure(NullPointerException())
                }
                is RxResponse.Failure -> RxResponse.Failure(it.error)
            }
        }
    }
}
