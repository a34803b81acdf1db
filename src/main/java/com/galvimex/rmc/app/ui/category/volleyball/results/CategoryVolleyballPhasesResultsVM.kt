/*
 * Volleyball results view model: it feeds the volleyball results interactor into the shared
 * phases-results base with the given mapper and scheduler, and starts loading when it is built.
 */
package com.galvimex.rmc.app.ui.category.volleyball.results

import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsViewModel
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.category.volleyball.results.CategoryVolleyballResultsInteractor
import com.galvimex.rmc.domain.matches.volleyball.entities.VolleyballMatchEntity
import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryVolleyballPhasesResultsVM(
        private val volleyballResultsInteractor: CategoryVolleyballResultsInteractor,
        phasesMapper: CategoryPhasesResultsMapper<VolleyballMatchEntity>,
        observeScheduler: Scheduler) : CategoryPhasesResultsViewModel<VolleyballMatchEntity>(phasesMapper, observeScheduler) {

    /**
     * Runs at construction, so a load starts once for each new instance.
     */
    init {
        loadData()
    }

    /**
     * No id is passed here; the interactor as provided decides which results are returned.
     */
    override fun getSingle(): Single<RxResponse<List<PhaseEntity<VolleyballMatchEntity>>>> {
        return volleyballResultsInteractor.execute()
    }
}
