/*
 * Keeps the title of the selected live-score filter in an observable field and sends an
 * open-filter event on each click. The filter stream is subscribed once, at construction. Both
 * subscriptions stay held until onCleared disposes them, so the owner must call onCleared when it
 * goes away.
 */
package com.galvimex.rmc.app.ui.view.toolbar

import androidx.databinding.ObservableField
import com.galvimex.rmc.app.ui.filter.FilterItemViewState
import com.galvimex.rmc.app.utils.extensions.logE
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.scores.GetLiveScoreFiltersInteractor
import com.galvimex.rmc.domain.scores.SendOpenFilterEventInteractor
import com.galvimex.rmc.domain.scores.entities.FilterSelectionEntity
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class ScoresFilterHandler(
    private val sendOpenFilterEventInteractor: SendOpenFilterEventInteractor,
    private val getLiveScoreFiltersInteractor: GetLiveScoreFiltersInteractor,
    private val liveScoreFilterMapper: Mapper<FilterSelectionEntity, FilterItemViewState>,
    private val observeScheduler: Scheduler
) {

    /**
     * This is null until the first filter list with a selection arrives, and it is set on
     * observeScheduler.
     */
    val scoresFilterName = ObservableField<String>()

    private var sendOpenFilterDisposable: Disposable? = null
    private var scoresFilterNameDisposable: Disposable? = null

    /**
     * With filters A unselected and B and C both selected, the name becomes C's title.
     */
    init {
        scoresFilterNameDisposable?.dispose()
        // Subscribes at construction. Lists with no selected filter are skipped
        // and the stream continues. The name then keeps its last value.
        scoresFilterNameDisposable = getLiveScoreFiltersInteractor.execute()
            .map { liveScoreFilterMapper.mapList(it) }
            .filter { filters -> filters.any { it.isSelected } }
            // title of the last selected filter
            .map { filters -> filters.lastOrNull { it.isSelected }!!.title }
            .observeOn(observeScheduler)
            .subscribe({ scoresFilterName.set(it) }, { logE("error getting score filter name", it) })
    }

    fun onScoresFilterClick() {
        // Each click replaces the previous event subscription and disposes it first, so only the
        // latest one stays held.
        sendOpenFilterDisposable?.dispose()
        sendOpenFilterDisposable = sendOpenFilterEventInteractor.execute()
            .subscribe()
    }

    /**
     * Disposes both subscriptions. A later click would still start a new send subscription.
     */
    fun onCleared() {
        sendOpenFilterDisposable?.dispose()
        scoresFilterNameDisposable?.dispose()
    }
}
