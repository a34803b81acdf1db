/*
 * Binds the generic phases-rankings view model to football data: the constructor hands the mapper
 * and observe scheduler to the base class, and getSingle supplies the interactor's response of
 * filtered football ranking lists.
 */
package com.galvimex.rmc.app.ui.category.football.rankings

import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhasesRankingsViewModel
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.football.rankings.CategoryFootballRankingsInteractor
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity
import com.galvimex.rmc.domain.category.rankings.entities.FilterRankEntity

import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryFootballPhasesRankingsVM(
    private val rankingsInteractor: CategoryFootballRankingsInteractor,
    phasesMapper: CategoryPhasesRankingsMapper<FootballRankingEntity>,
    observeScheduler: Scheduler
) : CategoryPhasesRankingsViewModel<FootballRankingEntity>(phasesMapper, observeScheduler) {

    init {
        // Called from init, so loading starts as soon as the view model is constructed, once per
        // instance.
        loadData()
    }

    override fun getSingle(): Single<RxResponse<List<FilterRankEntity<FootballRankingEntity>>>> =
        rankingsInteractor.execute()


}
