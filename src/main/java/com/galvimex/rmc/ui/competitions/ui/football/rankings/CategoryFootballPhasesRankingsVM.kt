/*
 * Backs the football phase rankings screen by plugging the football rankings interactor into the
 * shared phases rankings ViewModel, which is built with the phases mapper and observe scheduler.
 * Each instance starts loading once, when it is constructed.
 */
package com.galvimex.rmc.ui.competitions.ui.football.rankings

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.football.rankings.CategoryFootballRankingsInteractor
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity
import com.galvimex.rmc.domain.category.rankings.entities.FilterRankEntity
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhasesRankingsViewModel
import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryFootballPhasesRankingsVM(
        private val rankingsInteractor: CategoryFootballRankingsInteractor,
        phasesMapper: CategoryPhasesRankingsMapper<FootballRankingEntity>,
        observeScheduler: Scheduler
) : CategoryPhasesRankingsViewModel<FootballRankingEntity>(
        phasesMapper,
        observeScheduler
) {
    /**
     * The superclass initializer has already finished here and rankingsInteractor is assigned, so
     * whatever loadData reaches can read it.
     */
    init {
        loadData()
    }

    override fun getSingle(): Single<RxResponse<List<FilterRankEntity<FootballRankingEntity>>>> {
        return rankingsInteractor.execute()
    }
}
