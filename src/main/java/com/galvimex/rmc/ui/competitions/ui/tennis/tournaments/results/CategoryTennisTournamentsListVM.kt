/*
 * Supplies the phase view model with tennis tournaments. It runs the interactor and passes a
 * successful result through the mapper to get UI items. A mapping that yields null becomes a
 * failure.
 */
package com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.results

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.tennis.competitions.CategoryTennisTournamentsInteractor
import com.galvimex.rmc.domain.category.tennis.competitions.TennisTournamentEntity
import com.galvimex.rmc.ui.competitions.ui.base.results.phase.CategoryPhaseViewModel
import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.entity.TennisCompetitionUI
import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.mapper.CategoryTennisCompetitionMapper

import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryTennisTournamentsListVM(
    private val interactor: CategoryTennisTournamentsInteractor,
    private val mapper: CategoryTennisCompetitionMapper,
    observeScheduler: Scheduler
) : CategoryPhaseViewModel<TennisCompetitionUI>(observeScheduler) {

    /**
     * loadData is called once, during construction.
     */
    init {
        loadData()
    }

    override fun getSingle(): Single<RxResponse<List<TennisCompetitionUI>>> =
        interactor.execute()
            .map<RxResponse<List<TennisCompetitionUI>>> {
                // A Success whose mapped list is null becomes a Failure carrying a new
                // NullPointerException, so observers get an error rather than no data. A Failure
                // keeps its original error and is rebuilt only to retype it to the UI list.
                when (it) {
                    is RxResponse.Success ->
                        mapper.mapTournaments(it.result)?.run { RxResponse.Success(this) } ?: RxResponse.Failure(NullPointerException())
                    is RxResponse.Failure -> RxResponse.Failure(it.error)
                }
            }
}
