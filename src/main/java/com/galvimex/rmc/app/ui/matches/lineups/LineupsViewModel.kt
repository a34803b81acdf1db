/*
 * Loads match lineups through an interactor, maps them to a view state published on LiveData, and
 * moves BasicViewsState between loading, empty, content and error. Only one subscription is alive
 * at a time: reload disposes the previous one, and onCleared disposes the last.
 */
package com.galvimex.rmc.app.ui.matches.lineups

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvimex.rmc.app.ui.matches.lineups.entities.MatchLineupsViewState
import com.galvimex.rmc.app.ui.matches.lineups.mapper.LineupsStateMapper
import com.galvimex.rmc.app.ui.view.base.BasicViewsState
import com.galvimex.rmc.domain.matchcenter.composition.GetMatchLineupsInteractor

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class LineupsViewModel(
    private val scheduler: Scheduler,
    private val getLineupsInteractor: GetMatchLineupsInteractor,
    private val lineupsStateMapper: LineupsStateMapper
) : ViewModel() {

    /**
     * BasicViewsState receives reload as a callback, so it can trigger a new load itself.
     */
    val baseState = BasicViewsState(::reload)

    val lineups = MutableLiveData<MatchLineupsViewState>()

    private var lineupsDisposable: Disposable? = null

    init {
        // The loading state is shown before any reload call.
        baseState.showLoadingEmptyContent()
    }

    fun reload() {
        lineupsDisposable?.dispose()
        // Results are delivered on the injected scheduler; that must be the main thread, because
        // LiveData's value setter requires it.
        lineupsDisposable =
                getLineupsInteractor
                        .execute()
                        .observeOn(scheduler)
                        .subscribe(
                            { composition ->
                                if (composition.awayTeam.isEmpty() && composition.homeTeam.isEmpty()) {
                                    baseState.showEmptyView()
                                } else {
                                    lineups.value = lineupsStateMapper.mapFrom(composition)
                                    baseState.showContent()
                                }
                            }, { baseState.showErrorView() })
    }

    override fun onCleared() {
        lineupsDisposable?.dispose()
        super.onCleared()
    }
}
