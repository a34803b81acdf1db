/*
 * Builds a BetsViewModel from the interactor, mapper, scheduler and category passed in at
 * construction. It does this every time, whatever class is requested.
 */
package com.galvimex.rmc.app.ui.bets.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategory
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.bets.Bet
import com.galvimex.rmc.domain.bets.interactors.GetBetsInteractor
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import io.reactivex.Scheduler

class BetsViewModelFactory(private val getBetsInteractor: GetBetsInteractor,
                           private val mapper: Mapper<Pair<BetsCategory, List<Bet>>, List<BetsItem>>,
                           private val observeScheduler: Scheduler,
                           private val betsCategory: PageCategoryEntity) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked. It holds only when modelClass is BetsViewModel or one of its
     * supertypes, as in BetsListFragment.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            BetsViewModel(getBetsInteractor, mapper, observeScheduler, betsCategory) as T
}
