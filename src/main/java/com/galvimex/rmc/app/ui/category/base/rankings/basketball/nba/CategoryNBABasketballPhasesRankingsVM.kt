/*
 * Supplies NBA basketball ranking filters to the shared phases-rankings view model. The mapper and
 * scheduler are only passed up to the base class, and this class adds just the data source.
 */
package com.galvimex.rmc.app.ui.category.base.rankings.basketball.nba

import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhasesRankingsViewModel
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.basketball.rankings.nba.CategoryNBABasketballRankingsInteractor
import com.galvimex.rmc.domain.category.basketball.rankings.nba.entities.NBABasketballRankingEntity
import com.galvimex.rmc.domain.category.rankings.entities.FilterRankEntity

import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryNBABasketballPhasesRankingsVM(
    private val rankingsInteractor: CategoryNBABasketballRankingsInteractor,
    phasesMapper: CategoryPhasesRankingsMapper<NBABasketballRankingEntity>,
    observeScheduler: Scheduler
) : CategoryPhasesRankingsViewModel<NBABasketballRankingEntity>(phasesMapper, observeScheduler) {

    /**
     * Starts a load during construction, so every new instance requests data without the fragment
     * asking; rankingsInteractor is a constructor property and is already set by the time this
     * block runs.
     */
    init {
        loadData()
    }

    /**
     * Delegates straight to the interactor, returning the raw filter-entity list before any
     * mapping to phase filters.
     */
    override fun getSingle(): Single<RxResponse<List<FilterRankEntity<NBABasketballRankingEntity>>>> =
        rankingsInteractor.execute()
}
