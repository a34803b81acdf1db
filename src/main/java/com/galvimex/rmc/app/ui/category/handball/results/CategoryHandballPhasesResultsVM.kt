/*
 * Activity-scoped ViewModel for handball results grouped by phase: it feeds the handball results
 * interactor into the generic phases-results ViewModel with its mapper and observe scheduler, and
 * it starts a load when built.
 */
package com.galvimex.rmc.app.ui.category.handball.results

import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsViewModel
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.handball.results.CategoryHandballResultsInteractor
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryHandballPhasesResultsVM(
    private val handballResultsInteractor: CategoryHandballResultsInteractor,
    phasesMapper: CategoryPhasesResultsMapper<HandballMatchEntity>,
    observeScheduler: Scheduler
) :
    CategoryPhasesResultsViewModel<HandballMatchEntity>(phasesMapper, observeScheduler) {

    /**
     * This sits in the subclass init so that handballResultsInteractor is already assigned when
     * loading starts.
     */
    init {
        loadData()
    }

    override fun getSingle(): Single<RxResponse<List<PhaseEntity<HandballMatchEntity>>>> =
        handballResultsInteractor.execute()
}
