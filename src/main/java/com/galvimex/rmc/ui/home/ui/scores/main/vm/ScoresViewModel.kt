/*
 * Drives a scores screen by loading scores for a selected day into listData and switching
 * baseViewState between loading, empty, error and content states. During construction it builds a
 * strip of 21 dates centred on the current moment. Picking a date clears the list and fires
 * dateChangedLiveData without loading anything itself. Each filter-open event fetches the current
 * filters once and emits them with click handlers that push the chosen filter back. Returning to
 * the foreground triggers a refresh, and onCleared disposes all four subscriptions.
 */
package com.galvimex.rmc.ui.home.ui.scores.main.vm

import android.text.format.DateUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.core.AppLifecycleEvent
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.ui.filter.FilterItemViewState
import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState
import com.galvimex.rmc.coreui.utils.extensions.logE
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.scores.GetLiveScoreFiltersInteractor
import com.galvimex.rmc.domain.scores.GetLiveScoresInteractor
import com.galvimex.rmc.domain.scores.GetOpenFilterEventsInteractor
import com.galvimex.rmc.domain.scores.UpdateLiveFilterInteractor
import com.galvimex.rmc.domain.scores.entities.FilterSelectionEntity
import com.galvimex.rmc.ui.home.ui.scores.main.dates.DateViewState
import com.galvimex.rmc.ui.home.ui.scores.main.mapper.ScoresMapper
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.ScoresAbstractViewState
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ScoresViewModel(
    private val getLiveScoresInteractor: GetLiveScoresInteractor,
    private val getLiveFiltersInteractor: GetLiveScoreFiltersInteractor,
    private val getOpenFilterEventsInteractor: GetOpenFilterEventsInteractor,
    private val updateLiveFilterInteractor: UpdateLiveFilterInteractor,
    private val scheduler: Scheduler,
    private val scoresMapper: ScoresMapper,
    private val filterMapper: Mapper<FilterSelectionEntity, FilterItemViewState>,
    private val foregroundBackgroundObservable: Observable<AppLifecycleEvent>
) : ViewModel() {

    private var loadItemsDisposable: Disposable? = null
    private var filterEventsDisposable: Disposable? = null
    private var setFilterDisposable: Disposable? = null
    private var foregroundBackgroundDisposable: Disposable? = null

    /**
     * The lambda becomes the state's refresh action, so the base view's retry or refresh reruns
     * refreshData.
     */
    val baseViewState = BasicViewsState { refreshData() }
    val listData = MutableLiveData<List<ScoresAbstractViewState>>()
    val filterClickedData = SingleLiveEvent<List<FilterItemViewState>>()
    val dateChangedLiveData = SingleLiveEvent<Boolean>()

    /**
     * The setter runs on every assignment, including the one inside generateAvailableDates during
     * construction. Both LiveData fields it touches must therefore be declared above it.
     * LiveData.setValue also requires the main thread, so this class must be constructed there.
     */
    private var selectedDate: Long = System.currentTimeMillis()
        private set(value) {
            field = value
            dateChangedLiveData.value = true
            listData.value = emptyList()
        }

    /**
     * This must stay below selectedDate and the LiveData fields, because generateAvailableDates
     * assigns selectedDate and would otherwise reach uninitialised properties.
     */
    val availableDates = generateAvailableDates()

    /**
     * No scores are requested here. Loading starts only from refreshData, loadNewData or a
     * foreground event.
     */
    init {
        baseViewState.showLoadingEmptyContent()
        observeFilterClicks()
        observeForegroundEvent()
    }

    /**
     * This keeps the current content visible behind the swipe spinner, unlike loadNewData, which
     * switches to the loading-empty state. The spinner is cleared in loadData's doAfterTerminate.
     */
    fun refreshData() {
        baseViewState.swipeRefreshIsRefreshing.set(true)
        loadData()
    }

    fun loadNewData() {
        baseViewState.showLoadingEmptyContent()
        loadData()
    }

    private fun observeForegroundEvent() {
        foregroundBackgroundDisposable?.dispose()
        foregroundBackgroundDisposable = foregroundBackgroundObservable
            .observeOn(scheduler)
            .subscribe({
                if (it == AppLifecycleEvent.FOREGROUND) {
                    refreshData()
                }
            }, {
                logE("error observing foreground events", it)
            })
    }

    private fun loadData() {
        // Disposing the previous request ensures that only the most recently started request can
        // write listData. This matters after a date change.
        loadItemsDisposable?.dispose()
        loadItemsDisposable = getLiveScoresInteractor.execute(selectedDate)
            .map {
                scoresMapper.mapFrom(it)
            }
            .observeOn(scheduler)
            .doAfterTerminate {
                baseViewState.swipeRefreshIsRefreshing.set(false)
            }
            .subscribe({
                // An empty result shows the empty view but leaves listData unchanged.
                if (it.isEmpty()) {
                    baseViewState.showEmptyView()
                } else {
                    listData.value = it
                    baseViewState.showContent()
                }
            }, {
                // A failure shows the error view only when nothing is displayed. Otherwise the
                // stale list stays on screen and the error is just logged.
                if (listData.value.isNullOrEmpty()) {
                    baseViewState.showErrorView()
                }
                logE("error loading data", it)
            })
    }

    private fun observeFilterClicks() {
        filterEventsDisposable?.dispose()
        // For each open event, flatMap subscribes to the filters stream and keeps only its first
        // emission. The filters are mapped to view states that carry their own click handler.
        filterEventsDisposable = getOpenFilterEventsInteractor.execute()
            .flatMap {
                getLiveFiltersInteractor.execute().take(1)
            }
            .map { results ->
                results.map {
                    addOnClick(filterMapper.mapFrom(it), it)
                }
            }
            .observeOn(scheduler)
            .subscribe({
                filterClickedData.value = it
            }, {
                logE("error observing filter click", it)
            })
    }

    /**
     * The returned copy's onClick sends the entity's filterEntity to the update interactor.
     * Success is ignored and errors are only logged. Each click replaces setFilterDisposable.
     */
    private fun addOnClick(item: FilterItemViewState, filterSelection: FilterSelectionEntity): FilterItemViewState {
        return item.copy(onClick = {
            setFilterDisposable = updateLiveFilterInteractor.execute(filterSelection.filterEntity)
                .subscribe({

                }, {
                    item.logE("error updating live filter", it)
                })
        })
    }

    /**
     * This produces entries for day offsets −10 to 10 around the current moment, keeping its time
     * of day. For example, offset −1 is nowLong − 86,400,000 ms. Labels use French day
     * abbreviations with dots stripped, plus a two-digit day of month. Only offset 0 gets
     * date.time equal to nowLong, so only that entry starts selected.
     */
    private fun generateAvailableDates(): List<DateViewState> {
        val result = mutableListOf<DateViewState>()
        val nowLong = System.currentTimeMillis()
        val dayOfWeekSdf = SimpleDateFormat("EEE", Locale.FRANCE)
        val dayOfMonthSdf = SimpleDateFormat("dd", Locale.FRANCE)
        for (dayOffset in -10..10) {
            val date = Date(nowLong + (dayOffset * DateUtils.DAY_IN_MILLIS))
            result.add(
                DateViewState(date.time, dayOfWeekSdf.format(date).replace(".", ""), dayOfMonthSdf.format(date),
                    dayOffset == 0) {
                    selectDate(it)
                }.apply {
                    isSelected.set(nowLong == date.time)
                })
        }
        // Assigning through the setter also clears listData and fires dateChangedLiveData once
        // during construction.
        selectedDate = nowLong
        return result
    }

    /**
     * Entries equal to the argument become selected and all others unselected. Each match assigns
     * selectedDate, which clears the list, but no reload happens here.
     */
    private fun selectDate(dateViewState: DateViewState) {
        availableDates.forEach {
            if (it == dateViewState) {
                it.isSelected.set(true)
                selectedDate = it.date
            } else {
                it.isSelected.set(false)
            }
        }
    }

    override fun onCleared() {
        loadItemsDisposable?.dispose()
        filterEventsDisposable?.dispose()
        setFilterDisposable?.dispose()
        foregroundBackgroundDisposable?.dispose()
    }
}
