/*
 * Builds BetsPagerViewModel from the interactor, scheduler and category it is given, so that a
 * ViewModelProvider can create the model with these constructor arguments.
 */
package com.galvimex.rmc.ui.other.ui.bets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.bets.interactors.GetBetPagesInteractor
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import io.reactivex.Scheduler

class BetsPagerViewModelFactory(private val getBetsPagesInteractor: GetBetPagesInteractor,
                                private val observeScheduler: Scheduler,
                                private val betsCategory: PageCategoryEntity)
    : ViewModelProvider.Factory {

    /**
     * Whatever modelClass is requested, a new BetsPagerViewModel is returned and cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) = BetsPagerViewModel(
            getBetsPagesInteractor,
            observeScheduler,
            betsCategory
    ) as T
}
