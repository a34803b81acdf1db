/*
 * Builds the volleyball rankings view model for a ViewModelProvider from dependencies injected
 * once into the factory.
 */
package com.galvimex.rmc.ui.competitions.ui.volleyball.rankings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.category.volleyball.rankings.CategoryVolleyballRankingsInteractor
import com.galvimex.rmc.domain.category.volleyball.rankings.entities.VolleyballRankingEntity
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhasesRankingsMapper
import io.reactivex.Scheduler

class CategoryVolleyballPhasesRankingsVMFactory(
    private val rankingsInteractor: CategoryVolleyballRankingsInteractor,
    private val phasesMapper: CategoryPhasesRankingsMapper<VolleyballRankingEntity>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored. Every call returns a new CategoryVolleyballPhasesRankingsVM that
     * shares the same interactor, mapper and scheduler, and the unchecked cast to T relies on
     * callers asking for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        CategoryVolleyballPhasesRankingsVM(rankingsInteractor, phasesMapper, observeScheduler) as T
}
