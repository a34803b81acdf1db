/*
 * View model that loads formula phases through the interactor, drops cancelled phases and maps the
 * rest to display items. Its init block calls the base class's loadData, so loading starts as soon
 * as the view model is built.
 */
package com.galvimex.rmc.ui.competitions.ui.formula.results

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.formula.results.CategoryFormulaResultsInteractor
import com.galvimex.rmc.domain.category.formula.results.entities.FormulaPhaseEntity
import com.galvimex.rmc.ui.competitions.ui.base.results.phase.CategoryPhaseViewModel

import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryFormulaPhaseResultsVM(
    private val formulaResultsInteractor: CategoryFormulaResultsInteractor,
    private val mapper: Mapper<FormulaPhaseEntity, CategoryFormulaPhaseItem>,
    observeScheduler: Scheduler
) : CategoryPhaseViewModel<CategoryFormulaPhaseItem>(observeScheduler) {

    init {
        // Constructor properties are assigned before this init block runs, so the interactor and
        // mapper are already available to getSingle.
        loadData()
    }

    override fun getSingle(): Single<RxResponse<List<CategoryFormulaPhaseItem>>> =
        formulaResultsInteractor.execute().map {
            // A Failure is rebuilt with the same error because its type changes from phase
            // entities to display items.
            when (it) {
                is RxResponse.Success -> {
                    // Only phases whose isCancelled is false are kept; if mapList returns null,
                    // the result becomes a Failure carrying a NullPointerException.
                    val mappedPhases = it.result
                        .filter { phase -> !phase.isCancelled }
                        .let(mapper::mapList)

                    if (mappedPhases != null) RxResponse.Success(mappedPhases)
                    else RxResponse.Failure(NullPointerException())
                }
                is RxResponse.Failure -> RxResponse.Failure(it.error)
            }
        }
}
