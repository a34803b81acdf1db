/*
 * Supplies the rugby rankings data source to the shared phases-rankings ViewModel. The base class
 * takes the mapper and observe scheduler, and this subclass answers getSingle with the
 * interactor's Single and starts loading when it is built.
 */
package com.galvimex.rmc.ui.competitions.ui.rugby.rankings

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.rankings.entities.FilterRankEntity
import com.galvimex.rmc.domain.category.rugby.rankings.CategoryRugbyRankingsInteractor
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhasesRankingsViewModel

import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryRugbyPhasesRankingsVM(
        private val rankingsInteractor: CategoryRugbyRankingsInteractor,
        phasesMapper: CategoryPhasesRankingsMapper<RugbyRankingEntity>,
        observeScheduler: Scheduler
) : CategoryPhasesRankingsViewModel<RugbyRankingEntity>(phasesMapper, observeScheduler) {

    /**
     * Runs once per instance, after rankingsInteractor is assigned, so a fragment that gets back
     * the stored ViewModel does not start another load.
     */
    init {
        loadData()
    }

    override fun getSingle(): Single<RxResponse<List<FilterRankEntity<RugbyRankingEntity>>>> {
        return rankingsInteractor.execute()
    }
}
