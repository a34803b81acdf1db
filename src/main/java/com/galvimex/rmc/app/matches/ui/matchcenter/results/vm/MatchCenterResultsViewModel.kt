/*
 * Exposes match-center results as a LiveData resource and lets the screen force a refresh of match
 * details. Loading starts during construction: the mapped results stream is observed on the given
 * scheduler and pushed into resultLiveData. reloadData never writes resultLiveData itself, so new
 * rows arrive only through that existing subscription.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.results.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.app.matches.ui.matchcenter.results.adapter.BaseResultItemViewState
import com.galvimex.rmc.app.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults
import com.galvimex.rmc.app.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class MatchCenterResultsViewModel(
    getMatchesResultsMapped: MappedGetMatchCenterResults<*>,
    private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
    private val observeScheduler: Scheduler
) : ViewModel(), BaseMatchCenterNestedViewModel<BaseResultItemViewState> {

    /**
     * Kept so that onCleared can stop the results subscription.
     */
    var matchResultsDisposable: Disposable? = null
    var forceUpdateDisposable: Disposable? = null

    override val resultLiveData = MutableLiveData<Resource<List<BaseResultItemViewState>>>()

    init {
        matchResultsDisposable = getMatchesResultsMapped.execute()
            .observeOn(observeScheduler)
            .subscribeWithResource(resultLiveData)
    }

    override fun reloadData() {
        // Disposing the previous forced update first means repeated reloads never leave two
        // updates running.
        forceUpdateDisposable?.dispose()
        // completion and errors of the forced update are ignored
        forceUpdateDisposable = forceUpdateMatchDetails.execute()
            .observeOn(observeScheduler)
            .subscribe({ }, { })
    }

    /**
     * Both subscriptions are disposed and nulled so that no callback writes to LiveData after the
     * view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        matchResultsDisposable?.dispose()
        matchResultsDisposable = null
        forceUpdateDisposable?.dispose()
        forceUpdateDisposable = null
    }
}
