/*
 * Creates CategoryBasketballPhasesResultsVM for a ViewModelProvider and holds the interactor,
 * mapper and scheduler that each new instance needs.
 */
package com.galvimex.rmc.app.ui.category.basketball.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.domain.category.basketball.results.CategoryBasketballResultsInteractor
import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity
import io.reactivex.Scheduler

class CategoryBasketballPhasesResultsVMFactory(
    private val basketballResultsInteractor: CategoryBasketballResultsInteractor,
    private val phasesMapper: CategoryPhasesResultsMapper<BasketballMatchEntity>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * The requested modelClass is not consulted: a new results VM is built and cast unchecked to
     * T. The provider reaches this only when it has no cached instance.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CategoryBasketballPhasesResultsVM(basketballResultsInteractor, phasesMapper, observeScheduler) as T
}
