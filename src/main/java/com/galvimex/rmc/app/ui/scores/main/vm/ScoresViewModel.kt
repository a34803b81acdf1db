/*
 * Loads live scores for the selected date, maps them to view states for listData, and switches
 * baseViewState between loading, empty, error and content. A strip of 21 days around today picks
 * the date. Picking a date only clears the list and fires dateChangedLiveData, so a reload waits
 * for loadNewData or refreshData. Returning to the foreground refreshes, and each filter-open
 * event emits one snapshot of filter items whose clicks send the chosen filter through
 * updateLiveFilterInteractor.
 */
package com.galvimex.rmc.app.ui.scores.main.vm

import android.text.format.DateUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.filter.FilterItemViewState
import com.galvimex.rmc.app.ui.scores.main.dates.DateViewState
import com.galvimex.rmc.app.ui.scores.main.viewstate.BaseResultViewState
import com.galvimex.rmc.app.ui.scores.main.viewstate.FormulaDateViewState
import com.galvimex.rmc.app.ui.scores.main.viewstate.FormulaLoadingViewState
import com.galvimex.rmc.app.ui.scores.main.viewstate.FormulaResultsViewState
import com.galvimex.rmc.app.ui.scores.main.viewstate.ScoresAbstractViewState
import com.galvimex.rmc.app.ui.view.base.BasicViewsState
import com.galvimex.rmc.app.utils.extensions.logE
import com.galvimex.rmc.core.AppLifecycleEvent
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.scores.GetLiveScoreFiltersInteractor
import com.galvimex.rmc.domain.scores.GetLiveScoresInteractor
import com.galvimex.rmc.domain.scores.GetOpenFilterEventsInteractor
import com.galvimex.rmc.domain.scores.UpdateLiveFilterInteractor
import com.galvimex.rmc.domain.scores.entities.FilterSelectionEntity
import com.galvimex.rmc.domain.scores.entities.LiveSportEntity
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ScoresViewModel(private val getLiveScoresInteractor: GetLiveScoresInteractor,
                      private val getLiveFiltersInteractor: GetLiveScoreFiltersInteractor,
                      private val getOpenFilterEventsInteractor: GetOpenFilterEventsInteractor,
                      private val updateLiveFilterInteractor: UpdateLiveFilterInteractor,
                      private val scheduler: Scheduler,
                      private val scoresMapper: Mapper<List<LiveSportEntity<*>>, List<ScoresAbstractViewState>>,
                      private val filterMapper: Mapper<FilterSelectionEntity, FilterItemViewState>,
                      private val foregroundBackgroundObservable: Observable<AppLifecycleEvent>) : ViewModel() {

    private var loadItemsDisposable: Disposable? = null
    private var filterEventsDisposable: Disposable? = null
    private var setFilterDisposable: Disposable? = null
    private var foregroundBackgroundDisposable: Disposable? = null

    /**
     * Holds the last emitted list after placeholders were replaced, so a formula result survives
     * several reloads that again return loading placeholders.
     */
    private var oldViewStates: List<ScoresAbstractViewState> = emptyList()

    val baseViewState: BasicViewsState
    val listData: MutableLiveData<List<ScoresAbstractViewState>> = MutableLiveData()
    val filterClickedData: SingleLiveEvent<List<FilterItemViewState>> = SingleLiveEvent()
    val dateChangedLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * The setter runs during init via generateAvailableDates, so listData and dateChangedLiveData
     * must be declared above this property; the initial value here does not call the setter.
     */
    private var selectedDate: Long = System.currentTimeMillis()
        set(value) {
            field = value
            dateChangedLiveData.value = true
            listData.value = emptyList()
        }

    val availableDates: List<DateViewState>

    init {
        baseViewState = BasicViewsState { refreshData() }
        availableDates = generateAvailableDates()
        baseViewState.showLoadingEmptyContent()
        observeFilterClicks()
        observeForegroundEvent()
    }

    fun refreshData() {
        // Keeps the current content visible and shows only the swipe spinner, unlike loadNewData,
        // which shows the full loading state.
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
                .subscribe(Consumer {
                    if (it == AppLifecycleEvent.FOREGROUND) refreshData()
                }, Consumer { logE("error observing foreground events", it) })
    }

    private fun loadData() {
        // Disposing the previous load first stops an older request from overwriting listData after
        // a date change or refresh.
        loadItemsDisposable?.dispose()
        loadItemsDisposable = getLiveScoresInteractor.execute(selectedDate)
                .map { scoresMapper.mapFrom(it) }
                .map { changeFormulaLoadingToOldResult(it, oldViewStates) }
                .doOnNext { oldViewStates = it }
                .observeOn(scheduler)
                .doAfterTerminate { baseViewState.swipeRefreshIsRefreshing.set(false) }
                .subscribe(Consumer {
                    if (it.isEmpty()) baseViewState.showEmptyView()
                    else {
                        listData.value = it
                        baseViewState.showContent()
                    }
                }, Consumer {
                    // The error view appears only when nothing has been shown yet; otherwise the
                    // last list stays on screen.
                    if (listData.value.isNullOrEmpty()) baseViewState.showErrorView()
                    logE("error loading data", it)
                })
    }

    // Replaces formula loading placeholders with the previously loaded result of the same event
    private fun changeFormulaLoadingToOldResult(newResults: List<ScoresAbstractViewState>,
                                                oldResults: List<ScoresAbstractViewState>): List<ScoresAbstractViewState> {
        // Only finished formula results and formula date items can replace a placeholder; every
        // other old item is ignored.
        val oldFormulaResults = oldResults.mapNotNull { it as? FormulaResultsViewState ?: it as? FormulaDateViewState }
        val resultList = mutableListOf<ScoresAbstractViewState>()
        newResults.forEach {
            val resultItem = if (it is FormulaLoadingViewState) {
                // For example, a new list [loading(7), X] with an old result(7) gives [result(7),
                // X]. With no old id 7, the placeholder stays, and if ids repeat, the first old
                // match wins.
                oldFormulaResults.firstOrNull { result -> result.infostradaId == it.infostradaId }
                        ?: it
            } else it
            resultList += resultItem
        }
        return resultList
    }

    private fun observeFilterClicks() {
        filterEventsDisposable?.dispose()
        filterEventsDisposable = getOpenFilterEventsInteractor.execute()
                .flatMap { getLiveFiltersInteractor.execute().take(1) }
                .map { it.map { filterSelection -> filterMapper.mapFrom(filterSelection).addOnClick(filterSelection) } }
                .observeOn(scheduler)
                .subscribe(Consumer { filterClickedData.value = it }, Consumer { logE("error observing filter click", it) })
    }

    private fun FilterItemViewState.addOnClick(filterSelection: FilterSelectionEntity): FilterItemViewState {
        // The handler captures the entity, so a click sends that entity's filterEntity to
        // updateLiveFilterInteractor and only logs failures.
        return copy(onClick = {
            setFilterDisposable = updateLiveFilterInteractor.execute(filterSelection.filterEntity)
                    .subscribe(Action { }, Consumer<Throwable> { logE("error updating live filter", it) })
        })
    }

    private fun generateAvailableDates(): MutableList<DateViewState> {
        val dates = mutableListOf<DateViewState>()

        val today = System.currentTimeMillis()
        // Uses a fixed French locale; the dot in abbreviated day names is stripped below.
        val dayFormat = SimpleDateFormat("EEE", Locale.FRANCE)
        val numFormat = SimpleDateFormat("dd", Locale.FRANCE)

        (-10..10).forEach {
            // Offsets -10..10 step whole days from the current instant and keep its time of day,
            // e.g. -1 gives today minus 86,400,000 ms.
            val dateFor = Date((DateUtils.DAY_IN_MILLIS * it) + today)
            val date = dateFor.time
            val day = dayFormat.format(dateFor).replace(".", "")
            val number = numFormat.format(dateFor)
            // The inner it is the click lambda's own DateViewState argument, not the offset.
            val dateViewState = DateViewState(date, day, number, it == 0) { selectDate(it) }
            // Only offset 0 equals today exactly, so today starts selected.
            dateViewState.isSelected.set(today == dateFor.time)
            dates.add(dateViewState)

            if (it == 10) {
                // Runs once after the last date and sets selectedDate to the instant the strip was
                // built from, which also clears listData and fires dateChangedLiveData.
                selectedDate = today
            }
        }
        return dates
    }

    private fun selectDate(dateViewState: DateViewState) {
        // Compares with ==, marks the match selected and unselects all others; the selectedDate
        // setter then clears the list.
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
        // Disposes all four subscriptions; any that never started are null and skipped.
        loadItemsDisposable?.dispose()
        filterEventsDisposable?.dispose()
        setFilterDisposable?.dispose()
        foregroundBackgroundDisposable?.dispose()
    }
}
