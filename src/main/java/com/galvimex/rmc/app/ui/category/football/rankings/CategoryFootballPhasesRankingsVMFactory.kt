/*
 * Builds the football rankings view model for ViewModelProvider, passing along the interactor,
 * mapper and scheduler that were injected into the factory.
 */
package com.galvimex.rmc.app.ui.category.football.rankings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.domain.category.football.rankings.CategoryFootballRankingsInteractor
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity

import io.reactivex.Scheduler

class CategoryFootballPhasesRankingsVMFactory(
    private val rankingsInteractor: CategoryFootballRankingsInteractor,
    private val phasesMapper: CategoryPhasesRankingsMapper<FootballRankingEntity>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked; each call returns a new CategoryFootballPhasesRankingsVM cast
     * to T, so callers must request only that class.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return CategoryFootballPhasesRankingsVM(rankingsInteractor, phasesMapper, observeScheduler) as T
    }
}
