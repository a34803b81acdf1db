/*
 * Supplies ScoresViewModel instances to the lifecycle ViewModelProvider. It holds the eight
 * dependencies that the view model takes and passes them through unchanged, in constructor order.
 * The factory keeps no state of its own, so each create call builds a new view model around the
 * same dependency objects it was given.
 */
package com.galvimex.rmc.ui.home.ui.scores.main.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.core.AppLifecycleEvent
import com.galvimex.rmc.coreui.ui.filter.FilterItemViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.scores.GetLiveScoreFiltersInteractor
import com.galvimex.rmc.domain.scores.GetLiveScoresInteractor
import com.galvimex.rmc.domain.scores.GetOpenFilterEventsInteractor
import com.galvimex.rmc.domain.scores.UpdateLiveFilterInteractor
import com.galvimex.rmc.domain.scores.entities.FilterSelectionEntity
import com.galvimex.rmc.ui.home.ui.scores.main.mapper.ScoresMapper
import io.reactivex.Observable
import io.reactivex.Scheduler

class ScoresViewModelFactory(
    private val getLiveScoresInteractor: GetLiveScoresInteractor,
    private val getLiveFiltersInteractor: GetLiveScoreFiltersInteractor,
    private val getOpenFilterEventsInteractor: GetOpenFilterEventsInteractor,
    private val updateLiveFilterInteractor: UpdateLiveFilterInteractor,
    private val scheduler: Scheduler,
    private val scoresMapper: ScoresMapper,
    private val filterMapper: Mapper<FilterSelectionEntity, FilterItemViewState>,
    private val foregroundBackgroundObservable: Observable<AppLifecycleEvent>
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and a ScoresViewModel is always returned. The unchecked cast therefore
     * holds only when ScoresViewModel is requested; asking for another type fails with a
     * ClassCastException where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return ScoresViewModel(
            getLiveScoresInteractor,
            getLiveFiltersInteractor,
            getOpenFilterEventsInteractor,
            updateLiveFilterInteractor,
            scheduler,
            scoresMapper,
            filterMapper,
            foregroundBackgroundObservable
        ) as T
    }
}
