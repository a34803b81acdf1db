/*
 * Volleyball variant of the phase rankings view model. It supplies the ranking request from its
 * interactor and hands the mapper and scheduler to the generic base, which is typed to
 * VolleyballRankingEntity.
 */
package com.galvimex.rmc.ui.competitions.ui.volleyball.rankings

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.rankings.entities.FilterRankEntity
import com.galvimex.rmc.domain.category.volleyball.rankings.CategoryVolleyballRankingsInteractor
import com.galvimex.rmc.domain.category.volleyball.rankings.entities.VolleyballRankingEntity
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhasesRankingsViewModel
import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryVolleyballPhasesRankingsVM(
    private val rankingsInteractor: CategoryVolleyballRankingsInteractor,
    phasesMapper: CategoryPhasesRankingsMapper<VolleyballRankingEntity>,
    observeScheduler: Scheduler
) : CategoryPhasesRankingsViewModel<VolleyballRankingEntity>(phasesMapper, observeScheduler) {

    /**
     * loadData runs once per instance, at construction, before the factory returns the instance.
     */
    init {
        loadData()
    }

    /**
     * Returns the interactor's Single as is; no mapping happens here.
     */
    override fun getSingle(): Single<RxResponse<List<FilterRankEntity<VolleyballRankingEntity>>>> = rankingsInteractor.execute()
}
