/*
 * Builds the tournaments ViewModel from the use case and observe scheduler that the tournaments
 * module provides through injection.
 */
package com.galvimex.rmc.app.ui.category.tennis.tournaments.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.tennis.competitions.tournaments.TennisTournamentEntity
import io.reactivex.Scheduler

class CategoryTennisTournamentsListVMFactory(
    private val interactor: SingleUseCase<RxResponse<List<TennisTournamentEntity>>>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and the cast is unchecked, so this factory must only be asked for
        // CategoryTennisTournamentsListVM.
        return CategoryTennisTournamentsListVM(interactor, observeScheduler) as T
    }
}
