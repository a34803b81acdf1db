/*
 * Creates the bets list view model from the dependencies given at construction: the bets
 * interactor, the mapper from a category and its bets to list items, the observing scheduler and
 * the page category.
 */
package com.galvimex.rmc.ui.other.ui.bets.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategoryEntity
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.bets.Bet
import com.galvimex.rmc.domain.bets.interactors.GetBetsInteractor
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity

import io.reactivex.Scheduler

import kotlin.Pair

class BetsViewModelFactory(
        private val getBetsInteractor: GetBetsInteractor,
        private val mapper: Mapper<Pair<BetsCategoryEntity, List<Bet>>, List<BetsItem>>,
        private val observeScheduler: Scheduler,
        private val betsCategory: PageCategoryEntity
) : ViewModelProvider.Factory {

    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        // modelClass is not checked; each call returns a new BetsViewModel built from the same
        // four dependencies.
        return BetsViewModel(getBetsInteractor, mapper, observeScheduler, betsCategory) as VM
    }
}
