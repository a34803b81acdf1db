/*
 * Supplies BetDetailsViewModel instances to a ViewModelProvider, passing the interactors, mapper,
 * scheduler and category given to the factory through unchanged.
 */
package com.galvimex.rmc.ui.other.ui.bets.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategoryEntity
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.bets.Bet
import com.galvimex.rmc.domain.bets.interactors.GetBetInteractor
import com.galvimex.rmc.domain.bets.interactors.OnBetClickInteractor
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import com.galvimex.rmc.ui.other.ui.bets.list.BetsItem
import io.reactivex.Scheduler

class BetDetailsViewModelFactory(
    private val getBetInteractor: GetBetInteractor,
    private val onBetClickInteractor: OnBetClickInteractor,
    private val mapper: Mapper<Pair<BetsCategoryEntity, List<Bet>>, List<BetsItem>>,
    private val observeScheduler: Scheduler,
    private val betsCategory: PageCategoryEntity
) : ViewModelProvider.Factory {

    /**
     * The requested modelClass is never checked: every call builds a new BetDetailsViewModel and
     * casts it to T, so this factory serves only requests for BetDetailsViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BetDetailsViewModel(
            getBetInteractor = getBetInteractor,
            onBetClickInteractor = onBetClickInteractor,
            betsMapper = mapper,
            observeScheduler = observeScheduler,
            betsCategory = betsCategory
        ) as T
    }
}
