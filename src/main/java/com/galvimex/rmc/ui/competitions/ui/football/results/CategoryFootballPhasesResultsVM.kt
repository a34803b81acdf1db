/*
 * Backs the football phase results screen by plugging the football results interactor into the
 * shared phases results ViewModel, which is built with the phases mapper and observe scheduler.
 * Each instance starts loading once, when it is constructed.
 */
package com.galvimex.rmc.ui.competitions.ui.football.results

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.football.results.CategoryFootballResultsInteractor
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsViewModel
import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryFootballPhasesResultsVM(
        private val footballResultsInteractor: CategoryFootballResultsInteractor,
        phasesMapper: CategoryPhasesResultsMapper<FootballMatchEntity>,
        observeScheduler: Scheduler
) : CategoryPhasesResultsViewModel<FootballMatchEntity>(
        phasesMapper,
        observeScheduler
) {
    /**
     * The superclass initializer has already finished here and footballResultsInteractor is
     * assigned, so whatever loadData reaches can read it.
     */
    init {
        loadData()
    }

    override fun getSingle(): Single<RxResponse<List<PhaseEntity<FootballMatchEntity>>>> {
        return footballResultsInteractor.execute()
    }
}
