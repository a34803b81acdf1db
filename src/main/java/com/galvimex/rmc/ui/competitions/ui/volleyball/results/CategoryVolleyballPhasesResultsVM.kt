/*
 * Volleyball variant of the phase results view model. Matches grouped in phases come from its
 * interactor, while mapping and scheduling are handed to the generic base typed to
 * VolleyballMatchEntity.
 */
package com.galvimex.rmc.ui.competitions.ui.volleyball.results

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.category.volleyball.results.CategoryVolleyballResultsInteractor
import com.galvimex.rmc.domain.matches.volleyball.entities.VolleyballMatchEntity
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsViewModel
import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryVolleyballPhasesResultsVM(
    private val volleyballResultsInteractor: CategoryVolleyballResultsInteractor,
    phasesMapper: CategoryPhasesResultsMapper<VolleyballMatchEntity>,
    observeScheduler: Scheduler
) : CategoryPhasesResultsViewModel<VolleyballMatchEntity>(phasesMapper, observeScheduler) {

    /**
     * loadData runs at construction, so each instance starts its load once, before the factory
     * hands it out.
     */
    init {
        loadData()
    }

    /**
     * Returns the interactor's Single unchanged.
     */
    override fun getSingle(): Single<RxResponse<List<PhaseEntity<VolleyballMatchEntity>>>> = volleyballResultsInteractor.execute()

}
