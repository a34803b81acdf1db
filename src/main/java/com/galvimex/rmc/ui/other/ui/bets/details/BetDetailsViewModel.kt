/*
 * Loads one bet for a page category and exposes it to a data-bound screen, together with loading,
 * empty and error states. Loading starts in init and can be repeated through loadData. The
 * interactor's result is mapped into list items, only the first is kept in betItem, and whether
 * betItem is null decides which view state is shown. Back and bet presses become one-shot events,
 * and every subscription is observed on the injected scheduler and stored in the inherited
 * disposables.
 */
package com.galvimex.rmc.ui.other.ui.bets.details

import android.graphics.Color
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.ui.base.ViewModelWithDisposables
import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState
import com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategoryEntity
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.bets.Bet
import com.galvimex.rmc.domain.bets.interactors.GetBetInteractor
import com.galvimex.rmc.domain.bets.interactors.OnBetClickInteractor
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import com.galvimex.rmc.ui.other.ui.bets.list.BetsItem
import com.galvimex.rmc.ui.other.ui.bets.list.BetsItemMain
import io.reactivex.Scheduler

class BetDetailsViewModel(
    private val getBetInteractor: GetBetInteractor,
    private val onBetClickInteractor: OnBetClickInteractor,
    private val betsMapper: Mapper<Pair<BetsCategoryEntity, List<Bet>>, List<BetsItem>>,
    private val observeScheduler: Scheduler,
    private val betsCategory: PageCategoryEntity
) : ViewModelWithDisposables() {

    companion object {
        internal const val TAG = "BetDetailsViewModel"
        private const val defaultColorValue = Color.GRAY
    }

    val backEvent = SingleLiveEvent<Boolean>()
    val betItem = MutableLiveData<BetsItemMain>()

    /**
     * Uses the category's background color, or gray when the category has none.
     */
    val accentColor = ObservableField<Int>(
        betsCategory.backgroundColor ?: defaultColorValue
    )
    val baseViewState = BasicViewsState(::loadData)
    val swipeRefreshIsRefreshing = ObservableBoolean(false)
    val openUrlEvent = SingleLiveEvent<String>()

    init {
        // The loading state is set before the first subscription, so the screen never shows an
        // empty or error state while that first request is running.
        baseViewState.showLoadingEmptyContent()
        loadData()
    }

    fun loadData() {
        val disposable = getBetInteractor.execute()
            .map { betsPair ->
                val bets = listOfNotNull(betsPair.second)
                // The category must be non-null; otherwise the map throws and the error callback
                // below runs instead.
                betsMapper.mapFrom(Pair(betsPair.first!!, bets))
            }
            .doOnSubscribe { swipeRefreshIsRefreshing.set(true) }
            .doFinally { swipeRefreshIsRefreshing.set(false) }
            .observeOn(observeScheduler)
            .subscribe({
                // Only the first mapped item counts, and only if it is a BetsItemMain; an empty
                // list or another item type leaves betItem null, which leads to the empty view.
                betItem.value = it.getOrNull(0) as? BetsItemMain
                if (isContentEmpty()) {
                    baseViewState.showEmptyView()
                } else {
                    baseViewState.showContent()
                }
            }, {
                // A failed reload keeps content that is already shown; the error view appears only
                // when no bet has been loaded yet.
                if (isContentEmpty()) {
                    baseViewState.showErrorView()
                }
                Log.e(TAG, "loadData() error", it)
            })
        disposables.add(disposable)
    }

    fun onBackPressed() {
        backEvent.value = true
    }

    fun onBetPressed() {
        val disposable = onBetClickInteractor.execute()
            .observeOn(observeScheduler)
            .subscribe({
                openUrlEvent.value = it
            }, {
                Log.e(TAG, "betClick error", it)
            })
        disposables.add(disposable)
    }

    private fun isContentEmpty(): Boolean {
        return betItem.value == null
    }
}
