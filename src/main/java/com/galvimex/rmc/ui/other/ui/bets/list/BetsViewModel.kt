/*
 * Loads the bets for a category, maps them into list rows and exposes them as LiveData. It also
 * drives the refresh indicator and the loading, empty, content and error states. Loading starts on
 * creation, and loadData can run it again.
 */
package com.galvimex.rmc.ui.other.ui.bets.list

import android.graphics.Color

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.galvimex.rmc.coreui.ui.base.ViewModelWithDisposables
import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState
import com.galvimex.rmc.coreui.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategoryEntity
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.bets.Bet
import com.galvimex.rmc.domain.bets.interactors.GetBetsInteractor
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity

import io.reactivex.Scheduler

class BetsViewModel(
    private val getBetsInteractor: GetBetsInteractor,
    private val betsMapper: Mapper<Pair<BetsCategoryEntity, List<Bet>>, List<BetsItem>>,
    private val observeScheduler: Scheduler,
    private val betsCategory: PageCategoryEntity
) : ViewModelWithDisposables() {

    /**
     * The lambda given to the view state calls loadData, so the state can trigger a reload.
     */
    val baseViewState = BasicViewsState { loadData() }

    val betsList = MutableLiveData<List<BetsItem>>()
    val swipeRefreshIsRefreshing = ObservableBoolean(false)

    /**
     * Falls back to gray when the category has no background colour.
     */
    val color = ObservableInt(betsCategory.backgroundColor ?: Color.GRAY)

    init {
        // The loading state is shown before the first request, so the screen is never blank while
        // it runs.
        baseViewState.showLoadingEmptyContent()
        loadData()
    }

    fun loadData() {
        // Each call adds a new subscription. The refresh flag is set on subscribe and cleared on
        // success, error or disposal. The interactor's pair is mapped into rows before it reaches
        // the subscriber.
        disposables.add(
            getBetsInteractor.execute()
                .observeOn(observeScheduler)
                .doOnSubscribe { swipeRefreshIsRefreshing.set(true) }
                .doFinally { swipeRefreshIsRefreshing.set(false) }
                .map { betsMapper.mapFrom(it.first to it.second) }
                .subscribe({
                    betsList.value = it
                    // The list is stored first, so the empty check below sees the rows that just
                    // arrived.
                    if (isContentEmpty()) {
                        baseViewState.showEmptyView()
                    } else {
                        baseViewState.showContent()
                    }
                }, {
                    // An error replaces the screen only when nothing is shown. If an earlier load
                    // left a non-empty list, that list stays visible.
                    if (isContentEmpty()) {
                        baseViewState.showErrorView()
                    }
                    it.printStackTraceInDev()
                })
        )
    }

    private fun isContentEmpty(): Boolean {
        // A list that was never loaded (null) counts as empty, just like a loaded empty list.
        return betsList.value?.isEmpty() ?: true
    }
}
