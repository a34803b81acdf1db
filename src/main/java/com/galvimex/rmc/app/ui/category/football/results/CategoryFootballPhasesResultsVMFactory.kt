/*
 * Builds the football results view model for ViewModelProvider from the interactor, mapper and
 * scheduler injected into the factory.
 */
package com.galvimex.rmc.app.ui.category.football.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.domain.category.football.results.CategoryFootballResultsInteractor
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity

import io.reactivex.Scheduler

class CategoryFootballPhasesResultsVMFactory(
    private val footballResultsInteractor: CategoryFootballResultsInteractor,
    private val phasesMapper: CategoryPhasesResultsMapper<FootballMatchEntity>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked; every call yields a new CategoryFootballPhasesResultsVM cast to
     * T, so callers must ask for that class.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return CategoryFootballPhasesResultsVM(footballResultsInteractor, phasesMapper, observeScheduler) as T
    }
}
