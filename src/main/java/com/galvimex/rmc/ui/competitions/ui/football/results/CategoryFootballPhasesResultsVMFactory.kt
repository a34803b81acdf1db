/*
 * Lets a ViewModelProvider build CategoryFootballPhasesResultsVM with constructor arguments by
 * passing on the injected interactor, mapper and scheduler.
 */
package com.galvimex.rmc.ui.competitions.ui.football.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.category.football.results.CategoryFootballResultsInteractor
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsMapper
import io.reactivex.Scheduler

class CategoryFootballPhasesResultsVMFactory(
        private val footballResultsInteractor: CategoryFootballResultsInteractor,
        private val phasesMapper: CategoryPhasesResultsMapper<FootballMatchEntity>,
        private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, and each call returns a new results ViewModel cast to T. Because of
     * erasure, a request for another class fails only where the result is used, as a
     * ClassCastException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return CategoryFootballPhasesResultsVM(
                footballResultsInteractor,
                phasesMapper,
                observeScheduler
        ) as T
    }
}
