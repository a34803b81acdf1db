/*
 * Loads match lineups through the interactor, maps them to a view state and publishes it through
 * LiveData. baseState tracks whether loading, empty, content or error is shown. Construction only
 * shows the loading placeholder. Fetching happens when reload is called, either directly or
 * through the lambda handed to baseState.
 */
package com.galvimex.rmc.ui.matches.ui.lineups

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState
import com.galvimex.rmc.domain.matchcenter.composition.GetMatchLineupsInteractor
import com.galvimex.rmc.domain.matchcenter.composition.entities.MatchLineupsEntity
import com.galvimex.rmc.ui.matches.ui.lineups.entities.MatchLineupsViewState
import com.galvimex.rmc.ui.matches.ui.lineups.mapper.LineupsStateMapper

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class LineupsViewModel(
    private val scheduler: Scheduler,
    private val getLineupsInteractor: GetMatchLineupsInteractor,
    private val lineupsStateMapper: LineupsStateMapper
) : ViewModel() {

    private var lineupsDisposable: Disposable? = null

    val baseState = BasicViewsState {
        reload()
    }

    val lineups = MutableLiveData<MatchLineupsViewState>()

    init {
        baseState.showLoadingEmptyContent()
    }

    fun reload() {
        // Disposing the previous subscription first keeps an older request from overwriting the
        // results of a newer reload.
        lineupsDisposable?.dispose()
        lineupsDisposable = getLineupsInteractor.execute()
            .observeOn(scheduler)
            .subscribe({ m: MatchLineupsEntity ->
                // both teams without players means there is no lineup to show
                if (m.awayTeam.isEmpty() && m.homeTeam.isEmpty()) {
                    // If only one team has players, the else branch still shows content.
                    baseState.showEmptyView()
                } else {
                    lineups.value = lineupsStateMapper.mapFrom(m)
                    baseState.showContent()
                }
            }, {
                baseState.showErrorView()
            })
    }

    /**
     * Dropping a pending request here stops its callbacks from updating state after the ViewModel
     * is cleared.
     */
    override fun onCleared() {
        lineupsDisposable?.dispose()
        super.onCleared()
    }
}
