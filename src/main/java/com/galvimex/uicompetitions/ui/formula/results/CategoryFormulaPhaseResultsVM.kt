/*
 * Loads formula phase results as soon as the view model is created, drops cancelled phases and
 * maps the rest to list items. The base class gets the observe scheduler and consumes the single
 * supplied here through loadData.
 */
package com.galvimex.uicompetitions.ui.formula.results

import com.galvimex.rmc.app.ui.category.base.results.phase.CategoryPhaseViewModel
import com.galvimex.rmc.app.ui.category.formula.results.CategoryFormulaPhaseItem
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.formula.results.CategoryFormulaResultsInteractor
import com.galvimex.rmc.domain.category.formula.results.entities.FormulaPhaseEntity

import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryFormulaPhaseResultsVM(
    private val formulaResultsInteractor: CategoryFormulaResultsInteractor,
    private val mapper: Mapper<in FormulaPhaseEntity, CategoryFormulaPhaseItem>,
    observeScheduler: Scheduler
) : CategoryPhaseViewModel<CategoryFormulaPhaseItem>(observeScheduler) {

    /**
     * Runs after the constructor properties are set, so the getter of single already sees the
     * interactor and mapper.
     */
    init {
        loadData()
    }

    override val single: Single<RxResponse<List<CategoryFormulaPhaseItem>>>
        get() = formulaResultsInteractor.execute()
            .map<RxResponse<List<CategoryFormulaPhaseItem>>> {
                when (it) {
                    is RxResponse.Success -> {
                        // Cancelled phases are not shown
                        val filtered = it.result.filter { phase -> phase.isCancelled.not() }
                        // For phases A, cancelled B and C, only A and C are mapped; a null mapping
                        // result turns into a Failure.
                        val mappedResult = mapper.mapList(filtered)
                        if (mappedResult != null) RxResponse.Success(mappedResult)
                        else RxResponse.Failure(NullPointerException())
                    }
                    is RxResponse.Failure -> RxResponse.Failure(it.error)
                }
            }
}
