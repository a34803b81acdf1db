/*
 * Builds a CategoryTennisTournamentsListVM from the held interactor, mapper and scheduler, so a
 * ViewModelProvider can create a view model that needs constructor arguments.
 */
package com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.category.tennis.competitions.CategoryTennisTournamentsInteractor
import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.mapper.CategoryTennisCompetitionMapper

import io.reactivex.Scheduler

class CategoryTennisTournamentsListVMFactory(
    private val interactor: CategoryTennisTournamentsInteractor,
    private val mapper: CategoryTennisCompetitionMapper,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted: every call returns a new CategoryTennisTournamentsListVM,
        // cast unchecked to T.
        return CategoryTennisTournamentsListVM(interactor, mapper, observeScheduler) as T
    }
}
