/*
 * Supplies the rugby results data source to the shared phases-results ViewModel, which receives
 * the mapper and observe scheduler. This subclass answers getSingle with the interactor's Single
 * of phases holding rugby matches and starts loading when it is built.
 */
package com.galvimex.rmc.ui.competitions.ui.rugby.results

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.category.rugby.results.CategoryRugbyResultsInteractor
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsViewModel

import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryRugbyPhasesResultsVM(
        private val categoryRugbyResultsInteractor: CategoryRugbyResultsInteractor,
        phasesMapper: CategoryPhasesResultsMapper<RugbyMatchEntity>,
        observeScheduler: Scheduler
) : CategoryPhasesResultsViewModel<RugbyMatchEntity>(phasesMapper, observeScheduler) {

    /**
     * Runs once per instance, after categoryRugbyResultsInteractor is assigned, so a recreated
     * fragment that gets back the stored ViewModel does not reload.
     */
    init {
        loadData()
    }

    override fun getSingle(): Single<RxResponse<List<PhaseEntity<RugbyMatchEntity>>>> {
        return categoryRugbyResultsInteractor.execute()
    }
}
