/*
 * Loads bets through the interactor, maps them into list items and publishes them in betsList. It
 * also drives the swipe-refresh flag and the loading, empty, content and error states. The first
 * load starts in init. The lambda passed to BasicViewsState also calls loadData, and each call
 * adds its subscription to disposables.
 */
package com.galvimex.rmc.app.ui.bets.list

import android.graphics.Color
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.galvimex.rmc.app.ui.base.ViewModelWithDisposables
import com.galvimex.rmc.app.ui.view.base.BasicViewsState
import com.galvimex.rmc.app.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategory
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.bets.Bet
import com.galvimex.rmc.domain.bets.interactors.GetBetsInteractor
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import io.reactivex.Scheduler

class BetsViewModel(private val getBetsInteractor: GetBetsInteractor,
                    private val betsMapper: Mapper<Pair<BetsCategory, List<Bet>>, List<BetsItem>>,
                    private val observeScheduler: Scheduler,
                    private val betsCategory: PageCategoryEntity) : ViewModelWithDisposables() {

    val baseViewState = BasicViewsState { loadData() }
    val betsList: MutableLiveData<List<BetsItem>> = MutableLiveData()
    val swipeRefreshIsRefreshing = ObservableBoolean(false)
    /**
     * When the category has no background colour, the colour falls back to Color.GRAY.
     */
    val color = ObservableInt(betsCategory.backgroundColor ?: Color.GRAY)

    init {
        baseViewState.showLoadingEmptyContent()
        loadData()
    }

    fun loadData() {
        // The refresh flag is set on subscribe and cleared by doFinally, which runs on success,
        // error or disposal.
        disposables.add(getBetsInteractor.execute()
                .observeOn(observeScheduler)
                .doOnSubscribe { swipeRefreshIsRefreshing.set(true) }
                .doFinally { swipeRefreshIsRefreshing.set(false) }
                .map { betsMapper.mapFrom(it.first to it.second) }
                .subscribe({ output ->
                    betsList.value = output
                    // The new list is assigned before this check, so an empty result shows the
                    // empty view.
                    if (isContentEmpty()) {
                        baseViewState.showEmptyView()
                    } else {
                        baseViewState.showContent()
                    }
                }, {
                    // On an error, the error view appears only if no bets have loaded yet. An
                    // earlier non-empty list stays on screen.
                    if (isContentEmpty()) {
                        baseViewState.showErrorView()
                    }
                    it.printStackTraceInDev()
                }))
    }

    /**
     * A null value, meaning nothing has loaded yet, counts as empty.
     */
    private fun isContentEmpty() = betsList.value?.isEmpty() ?: true
}
