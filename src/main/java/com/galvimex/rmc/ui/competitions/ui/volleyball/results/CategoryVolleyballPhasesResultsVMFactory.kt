/*
 * Creates the volleyball results view model for a ViewModelProvider, holding the injected
 * interactor, mapper and scheduler.
 */
package com.galvimex.rmc.ui.competitions.ui.volleyball.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.category.volleyball.results.CategoryVolleyballResultsInteractor
import com.galvimex.rmc.domain.matches.volleyball.entities.VolleyballMatchEntity
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsMapper
import io.reactivex.Scheduler

class CategoryVolleyballPhasesResultsVMFactory(
    private val volleyballResultsInteractor: CategoryVolleyballResultsInteractor,
    private val phasesMapper: CategoryPhasesResultsMapper<VolleyballMatchEntity>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted. Each call builds a new CategoryVolleyballPhasesResultsVM from
     * the same dependencies, and the unchecked cast assumes that class was requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        CategoryVolleyballPhasesResultsVM(volleyballResultsInteractor, phasesMapper, observeScheduler) as T
}
