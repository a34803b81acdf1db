/*
 * Lets ViewModelProvider build a BetsPagerViewModel from the interactor, scheduler and category
 * passed in. create ignores modelClass and returns that type through an unchecked cast, so this
 * factory serves only BetsPagerViewModel requests.
 */
package com.galvimex.rmc.app.ui.bets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.bets.interactors.GetBetPagesInteractor
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import io.reactivex.Scheduler

class BetsPagerViewModelFactory(
    private val getBetsPagesInteractor: GetBetPagesInteractor,
    private val observeScheduler: Scheduler,
    private val betsCategory: PageCategoryEntity
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        BetsPagerViewModel(getBetsPagesInteractor, observeScheduler, betsCategory) as T
}
