/*
 * Rugby ranking-phase view model: it plugs the rugby rankings interactor into the generic phases
 * rankings view model and starts loading as soon as it is constructed, so creating the instance is
 * enough to trigger the request.
 */
package com.galvimex.rmc.app.ui.category.rugby.rankings

import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhasesRankingsViewModel
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.rankings.entities.FilterRankEntity
import com.galvimex.rmc.domain.category.rugby.rankings.CategoryRugbyRankingsInteractor
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity

import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryRugbyPhasesRankingsVM(
    private val rankingsInteractor: CategoryRugbyRankingsInteractor,
    phasesMapper: CategoryPhasesRankingsMapper<RugbyRankingEntity>,
    observeScheduler: Scheduler
) : CategoryPhasesRankingsViewModel<RugbyRankingEntity>(phasesMapper, observeScheduler) {

    /**
     * Returns the interactor's Single as is; no mapping or scheduling is added here.
     */
    override fun getSingle(): Single<RxResponse<List<FilterRankEntity<RugbyRankingEntity>>>> {
        return rankingsInteractor.execute()
    }

    /**
     * Runs after the constructor property rankingsInteractor is assigned, so the interactor is
     * ready when loading starts.
     */
    init {
        loadData()
    }
}
