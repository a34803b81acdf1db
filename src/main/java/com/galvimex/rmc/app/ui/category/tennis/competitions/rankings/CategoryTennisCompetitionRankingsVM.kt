/*
 * Loads one competition's rankings. The view model starts loading when it is constructed, and
 * getSingle gives the base class the interactor's Single.
 */
package com.galvimex.rmc.app.ui.category.tennis.competitions.rankings

import com.galvimex.rmc.app.ui.category.base.results.phase.CategoryPhaseViewModel
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.tennis.rankings.TennisRankEntity
import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryTennisCompetitionRankingsVM(
        private val interactor: SingleUseCase<RxResponse<List<TennisRankEntity>>>,
        observeScheduler: Scheduler
) : CategoryPhaseViewModel<TennisRankEntity>(observeScheduler) {

    /**
     * Loading starts on construction, so the interactor must be usable before the constructor
     * returns.
     */
    init {
        loadData()
    }

    override fun getSingle(): Single<out RxResponse<List<TennisRankEntity>>> {
        return interactor.execute()
    }

}
