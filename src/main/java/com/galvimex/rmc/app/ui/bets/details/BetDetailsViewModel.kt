/*
 * Loads a single bet for the details screen and exposes it to data-bound views, along with
 * loading, refresh and navigation signals. Construction shows the loading state and then starts
 * loadData. loadData maps the interactor's category and bet through the list mapper and keeps only
 * a leading BetsItemMain. The stored betItem decides between the content, empty and error states,
 * so a failed reload leaves an already loaded bet on screen. Bet clicks and back presses are
 * turned into one-off events for the hosting screen.
 */
package com.galvimex.rmc.app.ui.bets.details

import android.graphics.Color
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.base.ViewModelWithDisposables
import com.galvimex.rmc.app.ui.bets.list.BetsItem
import com.galvimex.rmc.app.ui.bets.list.BetsItemMain
import com.galvimex.rmc.app.ui.view.base.BasicViewsState
import com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategory
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.bets.Bet
import com.galvimex.rmc.domain.bets.interactors.GetBetInteractor
import com.galvimex.rmc.domain.bets.interactors.OnBetClickInteractor
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity

import io.reactivex.Scheduler

import kotlin.collections.getOrNull

class BetDetailsViewModel(
    private val getBetInteractor: GetBetInteractor,
    private val onBetClickInteractor: OnBetClickInteractor,
    betsMapper: Mapper<Pair<BetsCategory, List<Bet>>, List<BetsItem>>,
    private val observeScheduler: Scheduler,
    private val betsCategory: PageCategoryEntity
) : ViewModelWithDisposables() {

    private val betsMapper: Mapper<Pair<BetsCategory, List<Bet>>, List<BetsItem>> = betsMapper

    val backEvent = SingleLiveEvent<Boolean>()
    val betItem = MutableLiveData<BetsItemMain?>()

    /**
     * Uses the category's background colour when it has one, otherwise Color.GRAY.
     */
    val accentColor = ObservableField(betsCategory.backgroundColor ?: defaultColorStringValue)

    val baseViewState = BasicViewsState({ loadData() })

    val swipeRefreshIsRefreshing = ObservableBoolean(false)

    val openUrlEvent = SingleLiveEvent<String>()

    /**
     * This block stays below every property declaration because Kotlin runs initializers in source
     * order; placed above them, loadData would touch fields that are not yet initialized.
     */
    init {
        baseViewState.showLoadingEmptyContent()
        loadData()
    }

    fun loadData() {
        // A null bet becomes an empty list, so the mapper may produce no BetsItemMain. The refresh
        // flag is raised on subscribe and cleared on success, on error or on disposal.
        disposables.add(
            getBetInteractor.execute()
                .map { (category, bet) -> betsMapper.mapFrom(category to listOfNotNull(bet)) }
                .doOnSubscribe { swipeRefreshIsRefreshing.set(true) }
                .doFinally { swipeRefreshIsRefreshing.set(false) }
                .observeOn(observeScheduler)
                .subscribe({ items ->
                    betItem.value = items.getOrNull(0) as? BetsItemMain
                    if (isContentEmpty()) {
                        baseViewState.showEmptyView()
                    } else {
                        baseViewState.showContent()
                    }
                }, { error ->
                    if (isContentEmpty()) {
                        baseViewState.showErrorView()
                    }
                    Log.e(TAG, "loadData() error", error)
                })
        )
    }

    fun onBackPressed() {
        backEvent.value = true
    }

    fun onBetPressed() {
        disposables.add(onBetClickInteractor.execute()
            .observeOn(observeScheduler)
            .subscribe ({ url: String ->
                openUrlEvent.value = url
            }, { error ->
                Log.e(TAG, "betClick error", error)
            })
        )
    }

    /**
     * Returns true when the last result was empty or when its first item was not a BetsItemMain.
     */
    private fun isContentEmpty(): Boolean {
        return betItem.value == null
    }

    companion object {
        internal val TAG = BetDetailsViewModel::class.java.simpleName
        private const val defaultColorStringValue = Color.GRAY
    }
}
