/*
 * Builds rankings view models for ViewModelProvider, passing in the interactor and scheduler it
 * was given.
 */
package com.galvimex.rmc.app.ui.category.tennis.competitions.rankings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.tennis.rankings.TennisRankEntity
import io.reactivex.Scheduler

class CategoryTennisCompetitionRankingsVMFactory(
        private val interactor: SingleUseCase<RxResponse<List<TennisRankEntity>>>,
        private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and a CategoryTennisCompetitionRankingsVM is always built. Because the
     * cast is unchecked, asking for any other class fails only where the caller uses the result.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return CategoryTennisCompetitionRankingsVM(
                interactor,
                observeScheduler
        ) as T
    }
}
