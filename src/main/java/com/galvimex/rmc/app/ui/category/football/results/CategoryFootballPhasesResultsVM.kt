/*
 * Binds the generic phases-results view model to football matches: the base class gets the mapper
 * and observe scheduler, and getSingle returns the interactor's response of phases that hold
 * football matches.
 */
package com.galvimex.rmc.app.ui.category.football.results

import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsViewModel
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.football.results.CategoryFootballResultsInteractor
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity

import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryFootballPhasesResultsVM(
    private val footballResultsInteractor: CategoryFootballResultsInteractor,
    phasesMapper: CategoryPhasesResultsMapper<FootballMatchEntity>,
    observeScheduler: Scheduler
) : CategoryPhasesResultsViewModel<FootballMatchEntity>(phasesMapper, observeScheduler) {

    init {
        // Runs from init, so data loading begins during construction, once for each view model
        // instance.
        loadData()
    }

    override fun getSingle(): Single<RxResponse<List<PhaseEntity<FootballMatchEntity>>>> =
        footballResultsInteractor.execute()


}
