/*
 * Builds CategoryBasketballPhasesRankingsVM for a ViewModelProvider from the interactor, mapper
 * and scheduler it receives through its constructor and keeps for that purpose.
 */
package com.galvimex.rmc.app.ui.category.basketball.rankings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.domain.category.basketball.rankings.CategoryBasketballRankingsInteractor
import com.galvimex.rmc.domain.category.basketball.rankings.entities.BasketballRankingEntity
import io.reactivex.Scheduler

class CategoryBasketballPhasesRankingsVMFactory(
    private val rankingsInteractor: CategoryBasketballRankingsInteractor,
    private val phasesMapper: CategoryPhasesRankingsMapper<BasketballRankingEntity>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * Whatever modelClass is requested, a new rankings VM is built and cast unchecked to T. The
     * provider calls this only when its store has no instance under the key.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CategoryBasketballPhasesRankingsVM(
            rankingsInteractor,
            phasesMapper,
            observeScheduler
        ) as T
}
