/*
 * Lets a ViewModelProvider build CategoryFootballPhasesRankingsVM with constructor arguments by
 * passing on the interactor, mapper and scheduler this factory was built with.
 */
package com.galvimex.rmc.ui.competitions.ui.football.rankings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.category.football.rankings.CategoryFootballRankingsInteractor
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhasesRankingsMapper
import io.reactivex.Scheduler

class CategoryFootballPhasesRankingsVMFactory(
        private val rankingsInteractor: CategoryFootballRankingsInteractor,
        private val phasesMapper: CategoryPhasesRankingsMapper<FootballRankingEntity>,
        private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked: every call returns a new rankings ViewModel cast to T, so this
     * factory suits only requests for CategoryFootballPhasesRankingsVM. Because of erasure, a
     * different T fails as a ClassCastException where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return CategoryFootballPhasesRankingsVM(
                rankingsInteractor,
                phasesMapper,
                observeScheduler
        ) as T
    }
}
