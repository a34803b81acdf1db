/*
 * Builds ScoresViewModel instances for a ViewModelProvider. Each new instance gets the same
 * interactors, scheduler, mappers and app foreground/background event stream that the factory
 * received at construction. The factory holds no state beyond those constructor values, so every
 * view model it creates shares them.
 */
package com.galvimex.rmc.app.ui.scores.main.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.ui.filter.FilterItemViewState
import com.galvimex.rmc.app.ui.scores.main.viewstate.ScoresAbstractViewState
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

/**
 * The two mappers are passed through unchanged: scoresMapper turns lists of live sport entities
 * into list row states, and filterMapper turns one filter selection into one filter item state.
 */
class ScoresViewModelFactory(
    private val getLiveScoresInteractor: GetLiveScoresInteractor,
    private val getLiveFiltersInteractor: GetLiveScoreFiltersInteractor,
    private val getOpenFilterEventsInteractor: GetOpenFilterEventsInteractor,
    private val updateLiveFilterInteractor: UpdateLiveFilterInteractor,
    private val scheduler: Scheduler,
    private val scoresMapper: Mapper<List<LiveSportEntity<*>>, List<ScoresAbstractViewState>>,
    private val filterMapper: Mapper<FilterSelectionEntity, FilterItemViewState>,
    private val foregroundBackgroundObservable: Observable<AppLifecycleEvent>
) : ViewModelProvider.Factory {

    /**
     * modelClass is never consulted, and every call builds a new ScoresViewModel. The factory
     * therefore serves only requests for that class, and the cast to T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            ScoresViewModel(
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
