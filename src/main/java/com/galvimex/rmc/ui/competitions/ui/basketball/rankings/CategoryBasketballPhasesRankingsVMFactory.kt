/*
 * Builds the basketball rankings view model from three injected dependencies, so that a
 * ViewModelProvider can create it with those arguments.
 */
package com.galvimex.rmc.ui.competitions.ui.basketball.rankings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.category.basketball.rankings.CategoryBasketballRankingsInteractor
import com.galvimex.rmc.domain.category.basketball.rankings.entities.BasketballRankingEntity
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhasesRankingsMapper
import io.reactivex.Scheduler

class CategoryBasketballPhasesRankingsVMFactory(
    private val rankingsInteractor: CategoryBasketballRankingsInteractor,
    private val phasesMapper: CategoryPhasesRankingsMapper<BasketballRankingEntity>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read. Each call builds a new rankings VM and casts it to T, so callers
     * must request CategoryBasketballPhasesRankingsVM. The provider calls this only when no VM is
     * stored yet under the requested key.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>) = CategoryBasketballPhasesRankingsVM(
        rankingsInteractor,
        phasesMapper,
        observeScheduler
    ) as T
}
