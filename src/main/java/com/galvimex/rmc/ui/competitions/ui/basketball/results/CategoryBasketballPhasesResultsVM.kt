/*
 * Supplies basketball match results to the shared phases-results view model. It begins loading
 * during construction and returns the results interactor's execute output from getSingle.
 */
package com.galvimex.rmc.ui.competitions.ui.basketball.results

import com.galvimex.rmc.domain.category.basketball.results.CategoryBasketballResultsInteractor
import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsViewModel
import io.reactivex.Scheduler

class CategoryBasketballPhasesResultsVM(
    private val basketballResultsInteractor: CategoryBasketballResultsInteractor,
    phasesMapper: CategoryPhasesResultsMapper<BasketballMatchEntity>,
    observeScheduler: Scheduler
) : CategoryPhasesResultsViewModel<BasketballMatchEntity>(phasesMapper, observeScheduler) {

    init {
        // basketballResultsInteractor is assigned before this init block runs, so anything
        // loadData reaches through getSingle can already use it.
        loadData()
    }

    override fun getSingle() = basketballResultsInteractor.execute()
}
