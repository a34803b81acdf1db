/*
 * Builds the basketball results view model from its injected interactor, mapper and scheduler so a
 * ViewModelProvider can create it.
 */
package com.galvimex.rmc.ui.competitions.ui.basketball.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.category.basketball.results.CategoryBasketballResultsInteractor
import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsMapper
import io.reactivex.Scheduler

class CategoryBasketballPhasesResultsVMFactory(
    private val basketballResultsInteractor: CategoryBasketballResultsInteractor,
    private val phasesMapper: CategoryPhasesResultsMapper<BasketballMatchEntity>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * The requested class is ignored. Each call builds a new results VM and casts it to T, so
     * callers must ask for CategoryBasketballPhasesResultsVM. The provider reaches this only on
     * the first request for a key.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>) = CategoryBasketballPhasesResultsVM(
        basketballResultsInteractor,
        phasesMapper,
        observeScheduler
    ) as T
}
