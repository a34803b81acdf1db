/*
 * Supplies basketball ranking data to the shared phases-rankings view model. It starts loading as
 * soon as it is built, and getSingle returns whatever the rankings interactor's execute call
 * produces.
 */
package com.galvimex.rmc.ui.competitions.ui.basketball.rankings

import com.galvimex.rmc.domain.category.basketball.rankings.CategoryBasketballRankingsInteractor
import com.galvimex.rmc.domain.category.basketball.rankings.entities.BasketballRankingEntity
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhasesRankingsViewModel
import io.reactivex.Scheduler

class CategoryBasketballPhasesRankingsVM(
    private val rankingsInteractor: CategoryBasketballRankingsInteractor,
    phasesMapper: CategoryPhasesRankingsMapper<BasketballRankingEntity>,
    observeScheduler: Scheduler
) : CategoryPhasesRankingsViewModel<BasketballRankingEntity>(phasesMapper, observeScheduler) {

    init {
        // Runs after the base constructor has taken the mapper and scheduler. rankingsInteractor
        // is already assigned, because constructor properties are set before init blocks run.
        loadData()
    }

    override fun getSingle() = rankingsInteractor.execute()
}
