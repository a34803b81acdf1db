/*
 * Loads the tournament list for the phase screen by running a single-shot use case. The base
 * ViewModel observes the result on the given scheduler.
 */
package com.galvimex.rmc.app.ui.category.tennis.tournaments.results

import com.galvimex.rmc.app.ui.category.base.results.phase.CategoryPhaseViewModel
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.tennis.competitions.tournaments.TennisTournamentEntity
import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryTennisTournamentsListVM(
    private val interactor: SingleUseCase<RxResponse<List<TennisTournamentEntity>>>,
    observeScheduler: Scheduler
) : CategoryPhaseViewModel<TennisTournamentEntity>(observeScheduler) {

    init {
        // Loading starts as soon as the ViewModel is constructed, so each instance fetches once
        // without the view asking.
        loadData()
    }

    override fun getSingle(): Single<out RxResponse<List<TennisTournamentEntity>>> = interactor.execute()
}
