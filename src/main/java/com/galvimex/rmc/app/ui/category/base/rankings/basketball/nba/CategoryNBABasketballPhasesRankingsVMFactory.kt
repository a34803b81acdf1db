/*
 * Builds the NBA phases-rankings view model for ViewModelProvider, holding the interactor, mapper
 * and scheduler that its constructor needs.
 */
package com.galvimex.rmc.app.ui.category.base.rankings.basketball.nba

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.domain.category.basketball.rankings.nba.CategoryNBABasketballRankingsInteractor
import com.galvimex.rmc.domain.category.basketball.rankings.nba.entities.NBABasketballRankingEntity

import io.reactivex.Scheduler

class CategoryNBABasketballPhasesRankingsVMFactory(
    private val rankingsInteractor: CategoryNBABasketballRankingsInteractor,
    private val phasesMapper: CategoryPhasesRankingsMapper<NBABasketballRankingEntity>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {
    /**
     * Returns the NBA view model whatever modelClass is requested; because T is erased the cast is
     * unchecked, so a mismatched class surfaces only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return CategoryNBABasketballPhasesRankingsVM(
            rankingsInteractor,
            phasesMapper,
            observeScheduler
        ) as T
    }
}
