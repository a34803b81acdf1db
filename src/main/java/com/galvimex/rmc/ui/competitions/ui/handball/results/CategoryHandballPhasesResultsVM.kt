/*
 * Supplies handball match results to the shared phases-results view model: the mapper and observe
 * scheduler go to CategoryPhasesResultsViewModel, getSingle returns the interactor's Single of
 * PhaseEntity lists, and loadData starts in the constructor.
 */
package com.galvimex.rmc.ui.competitions.ui.handball.results

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.handball.results.CategoryHandballResultsInteractor
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsViewModel
import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryHandballPhasesResultsVM(
    private val handballResultsInteractor: CategoryHandballResultsInteractor,
    phasesMapper: CategoryPhasesResultsMapper<HandballMatchEntity>,
    observeScheduler: Scheduler
) : CategoryPhasesResultsViewModel<HandballMatchEntity>(phasesMapper, observeScheduler) {

    init {
        // handballResultsInteractor is a primary constructor property, so it is assigned before
        // this init block calls the open loadData; that call is what the LeakingThis warning
        // flags.
        @Suppress("LeakingThis")
        loadData()
    }

    override fun getSingle(): Single<RxResponse<List<PhaseEntity<HandballMatchEntity>>>> =
        handballResultsInteractor.execute()

}
