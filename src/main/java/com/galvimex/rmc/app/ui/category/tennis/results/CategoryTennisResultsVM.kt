/*
 * View model that loads tennis phases through the injected use case. getSingle supplies that
 * source, and the mapper and scheduler are passed to the base phases view model.
 */
package com.galvimex.rmc.app.ui.category.tennis.results

import com.galvimex.rmc.app.ui.category.base.phases.CategoryPhaseFilter
import com.galvimex.rmc.app.ui.category.base.phases.CategoryPhasesViewModel
import com.galvimex.rmc.app.ui.sport.results.TennisResultViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.tennis.competitions.tournaments.results.TennisPhaseEntity

import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryTennisResultsVM(
    private val interactor: SingleUseCase<RxResponse<List<TennisPhaseEntity>>>,
    mapper: Mapper<in TennisPhaseEntity, CategoryPhaseFilter<TennisResultViewState>>,
    observeScheduler: Scheduler
) : CategoryPhasesViewModel(mapper, observeScheduler) {

    init {
        // Loading starts as soon as the view model is built, once per instance.
        loadData()
    }

    override fun getSingle(): Single<out RxResponse<List<TennisPhaseEntity>>> {
        return interactor.execute()
    }

    /**
     * Picks the first phase flagged current. If no phase is flagged, indexOfFirst returns -1.
     */
    override fun getDefaultFilterIndex(filters: List<CategoryPhaseFilter<TennisResultViewState>>): Int {
        return filters.indexOfFirst { it.isCurrent }
    }
}
