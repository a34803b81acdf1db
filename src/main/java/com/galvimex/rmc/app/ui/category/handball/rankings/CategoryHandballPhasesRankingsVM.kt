/*
 * Activity-scoped ViewModel for handball rankings by phase: it feeds the handball rankings
 * interactor into the generic phases-rankings ViewModel, which gets the mapper and the observe
 * scheduler, and it starts loading as soon as it is built.
 */
package com.galvimex.rmc.app.ui.category.handball.rankings

import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhasesRankingsViewModel
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.handball.rankings.CategoryHandballRankingsInteractor
import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity
import com.galvimex.rmc.domain.category.rankings.entities.FilterRankEntity
import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryHandballPhasesRankingsVM(
    private val rankingsInteractor: CategoryHandballRankingsInteractor,
    phasesMapper: CategoryPhasesRankingsMapper<HandballRankingEntity>,
    observeScheduler: Scheduler
) :
    CategoryPhasesRankingsViewModel<HandballRankingEntity>(phasesMapper, observeScheduler) {

    /**
     * This runs in the subclass init, after rankingsInteractor is assigned, so the first load can
     * already reach the interactor.
     */
    init {
        loadData()
    }

    override fun getSingle(): Single<RxResponse<List<FilterRankEntity<HandballRankingEntity>>>> =
        rankingsInteractor.execute()
}
