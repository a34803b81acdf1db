/*
 * Supplies BetDetailsViewModel instances to ViewModelProvider, holding the interactors, mapper,
 * scheduler and category that it hands to each new instance.
 */
package com.galvimex.rmc.app.ui.bets.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.ui.bets.list.BetsItem
import com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategory
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.bets.Bet
import com.galvimex.rmc.domain.bets.interactors.GetBetInteractor
import com.galvimex.rmc.domain.bets.interactors.OnBetClickInteractor
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity

import io.reactivex.Scheduler

class BetDetailsViewModelFactory(
    private val getBetInteractor: GetBetInteractor,
    private val onBetClickInteractor: OnBetClickInteractor,
    mapper: Mapper<Pair<BetsCategory, List<Bet>>, List<BetsItem>>,
    private val observeScheduler: Scheduler,
    private val betsCategory: PageCategoryEntity
) : ViewModelProvider.Factory {

    private val mapper: Mapper<Pair<BetsCategory, List<Bet>>, List<BetsItem>> = mapper

    /**
     * Builds a new BetDetailsViewModel on every call without checking modelClass, so it must only
     * be requested for that class; because the cast is unchecked, a mismatch fails only where the
     * caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return BetDetailsViewModel(
            getBetInteractor, onBetClickInteractor, mapper, observeScheduler, betsCategory
        ) as T
    }
}
