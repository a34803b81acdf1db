/*
 * Rugby results view model: it feeds the rugby results interactor's phases of matches into the
 * generic phases results view model and begins loading when constructed.
 */
package com.galvimex.rmc.app.ui.category.rugby.results

import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsViewModel
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.category.rugby.results.CategoryRugbyResultsInteractor
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity

import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryRugbyPhasesResultsVM(
    private val categoryRugbyResultsInteractor: CategoryRugbyResultsInteractor,
    phasesMapper: CategoryPhasesResultsMapper<RugbyMatchEntity>,
    observeScheduler: Scheduler
) : CategoryPhasesResultsViewModel<RugbyMatchEntity>(phasesMapper, observeScheduler) {

    /**
     * Passes the interactor's Single straight through, with no extra mapping or scheduling.
     */
    override fun getSingle(): Single<RxResponse<List<PhaseEntity<RugbyMatchEntity>>>> =
        categoryRugbyResultsInteractor.execute()

    /**
     * Runs after the constructor property is set, so the interactor exists when loading begins.
     */
    init {
        loadData()
    }
}
