/*
 * Keeps a toolbar label bound to the live score filter selection and forwards filter-open clicks
 * to the domain layer. The name stream starts as soon as the object is built and delivers titles
 * on observeScheduler, while clicks start short-lived sends. The owner must call onCleared to end
 * both subscriptions.
 */
package com.galvimex.rmc.ui.home.ui.toolbar

import androidx.databinding.ObservableField
import com.galvimex.rmc.coreui.ui.filter.FilterItemViewState
import com.galvimex.rmc.coreui.utils.extensions.logE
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
     * Holds the title for data binding; it stays null until the first list with a selected filter
     * arrives.
     */
    val scoresFilterName = ObservableField<String>()
    private var sendOpenFilterDisposable: Disposable? = null
    private var scoresFilterNameDisposable: Disposable? = null

    init {
        scoresFilterNameDisposable?.dispose()
        // Shows the title of the last selected filter. Lists with no selected filter are skipped,
        // so the name keeps its last value and the stream goes on.
        scoresFilterNameDisposable = getLiveScoreFiltersInteractor.execute()
            .map { it -> liveScoreFilterMapper.mapList(it) }
            .filter { it.any { item -> item.isSelected } }
            .map { it -> it.lastOrNull { item -> item.isSelected }!!.title }
            .observeOn(observeScheduler)
            .subscribe({
                scoresFilterName.set(it)
            }, {
                // An error ends the name stream, so the label keeps its last title from then on.
                logE("error getting score filter name", it)
            })
    }

    /**
     * Each click disposes the previous send before starting another, so at most one open-filter
     * subscription is held; whatever it emits is not used.
     */
    fun onScoresFilterClick() {
        sendOpenFilterDisposable?.dispose()
        sendOpenFilterDisposable = sendOpenFilterEventInteractor.execute()
            .subscribe()
    }

    /**
     * After this the label stops updating, but a later click would still start a new send.
     */
    fun onCleared() {
        sendOpenFilterDisposable?.dispose()
        scoresFilterNameDisposable?.dispose()
    }
}
