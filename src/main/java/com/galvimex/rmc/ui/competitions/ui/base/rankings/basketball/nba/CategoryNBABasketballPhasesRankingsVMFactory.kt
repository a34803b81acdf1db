/*
 * Supplies the NBA phases-rankings view model to the AndroidX ViewModelProvider from three
 * injected dependencies. It holds onto them so that each create call can pass the same interactor,
 * mapper and scheduler into a new view model.
 */
package com.galvimex.rmc.ui.competitions.ui.base.rankings.basketball.nba

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.category.basketball.rankings.nba.CategoryNBABasketballRankingsInteractor
import com.galvimex.rmc.domain.category.basketball.rankings.nba.entities.NBABasketballRankingEntity
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhasesRankingsMapper

import io.reactivex.Scheduler

class CategoryNBABasketballPhasesRankingsVMFactory(
        private val rankingsInteractor: CategoryNBABasketballRankingsInteractor,
        private val phasesMapper: CategoryPhasesRankingsMapper<NBABasketballRankingEntity>,
        private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: every call builds a new CategoryNBABasketballPhasesRankingsVM,
     * and the unchecked cast hands it back as whatever T the caller asked for.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return CategoryNBABasketballPhasesRankingsVM(rankingsInteractor, phasesMapper, observeScheduler) as T
    }
}
