/*
 * Loads the tennis phases through the injected use case and lets the shared phases view model turn
 * each phase into a filter with the given mapper, observing on the given scheduler. Loading begins
 * when the view model is constructed, the default filter is the last phase flagged current, and
 * the list always opens at its first item.
 */
package com.galvimex.rmc.ui.competitions.ui.tennis.results

import com.galvimex.rmc.coreui.ui.sport.results.TennisResultViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.tennis.competitions.results.TennisPhaseEntity
import com.galvimex.rmc.ui.competitions.ui.base.phases.CategoryPhaseFilter
import com.galvimex.rmc.ui.competitions.ui.base.phases.CategoryPhasesViewModel
import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryTennisResultsVM(
        private val interactor: SingleUseCase<RxResponse<List<TennisPhaseEntity>>>,
        mapper: Mapper<in TennisPhaseEntity, CategoryPhaseFilter<TennisResultViewState>>,
        observeScheduler: Scheduler
) : CategoryPhasesViewModel<TennisPhaseEntity, TennisResultViewState>(mapper, observeScheduler) {

    /**
     * loadData is called here rather than in the base constructor because getSingle reads
     * interactor, and this class's constructor properties are only assigned after the base
     * constructor has finished.
     */
    init {
        loadData()
    }

    override fun getSingle(): Single<out RxResponse<List<TennisPhaseEntity>>> {
        return interactor.execute()
    }

    /**
     * indexOfLast picks the latest current phase: for isCurrent flags [false, true, true] it
     * returns 2, and with no current phase it returns -1.
     */
    override fun getDefaultFilterIndex(filters: List<CategoryPhaseFilter<TennisResultViewState>>) =
            filters.indexOfLast { it.isCurrent }

    /**
     * Always 0, whatever items holds, so the list scrolls to its first entry.
     */
    override fun getPositionOfCurrentItem(items: List<TennisResultViewState>): Int = 0
}
