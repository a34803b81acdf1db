/*
 * Volleyball rankings view model: it plugs the volleyball rankings interactor into the shared
 * phases-rankings base, passing the mapper and scheduler straight through, and starts loading as
 * soon as it is constructed.
 */
package com.galvimex.rmc.app.ui.category.volleyball.rankings

import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhasesRankingsViewModel
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.rankings.entities.FilterRankEntity
import com.galvimex.rmc.domain.category.volleyball.rankings.CategoryVolleyballRankingsInteractor
import com.galvimex.rmc.domain.category.volleyball.rankings.entities.VolleyballRankingEntity
import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryVolleyballPhasesRankingsVM(
        private val rankingsInteractor: CategoryVolleyballRankingsInteractor,
        phasesMapper: CategoryPhasesRankingsMapper<VolleyballRankingEntity>,
        observeScheduler: Scheduler) : CategoryPhasesRankingsViewModel<VolleyballRankingEntity>(
        phasesMapper, observeScheduler) {

    /**
     * Loading runs at construction, so a new load starts only when a new instance is built.
     */
    init {
        loadData()
    }

    /**
     * No competition id is passed here, so which rankings come back depends on how the interactor
     * was provided.
     */
    override fun getSingle(): Single<RxResponse<List<FilterRankEntity<VolleyballRankingEntity>>>> {
        return rankingsInteractor.execute()
    }
}
