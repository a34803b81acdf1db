/*
 * Builds the view model for NBA basketball phase rankings by binding the NBA rankings interactor
 * to the shared phases-rankings base class. The base class is given the mapper and the scheduler.
 * Loading begins as soon as an instance is constructed.
 */
package com.galvimex.rmc.ui.competitions.ui.base.rankings.basketball.nba

import com.galvimex.rmc.domain.category.basketball.rankings.nba.CategoryNBABasketballRankingsInteractor
import com.galvimex.rmc.domain.category.basketball.rankings.nba.entities.NBABasketballRankingEntity
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhasesRankingsViewModel

import io.reactivex.Scheduler

class CategoryNBABasketballPhasesRankingsVM(
        private val rankingsInteractor: CategoryNBABasketballRankingsInteractor,
        phasesMapper: CategoryPhasesRankingsMapper<NBABasketballRankingEntity>,
        observeScheduler: Scheduler
) : CategoryPhasesRankingsViewModel<NBABasketballRankingEntity>(phasesMapper, observeScheduler) {

    /**
     * This block runs after the base constructor, by which point the constructor property
     * rankingsInteractor is already assigned, so any call the load makes to getSingle can use it.
     */
    init {
        loadData()
    }

    /**
     * Each call runs the interactor again and hands its result to the base class as the data
     * source.
     */
    override fun getSingle() = rankingsInteractor.execute()
}
