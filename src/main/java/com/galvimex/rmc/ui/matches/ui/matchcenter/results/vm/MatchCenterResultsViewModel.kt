/*
 * Holds the match center results state: on creation it subscribes to the mapped results stream and
 * pushes each emission into resultLiveData on the given scheduler. reloadData only starts a force
 * update of match details and discards its outcome, so this class changes resultLiveData only
 * through the results subscription. Both subscriptions are disposed in onCleared.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.results.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.coreui.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.adapter.BaseResultItemViewState
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class MatchCenterResultsViewModel(
    getMatchesResultsMapped: MappedGetMatchCenterResults<*>,
    private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
    private val observeScheduler: Scheduler
) : ViewModel(), BaseMatchCenterNestedViewModel<BaseResultItemViewState> {

    override val resultLiveData: MutableLiveData<Resource<List<BaseResultItemViewState>>> = MutableLiveData()

    var matchResultsDisposable: Disposable?
    var forceUpdateDisposable: Disposable? = null

    init {
        // Subscribing in init starts loading as soon as the view model is built, before any
        // observer attaches.
        matchResultsDisposable = getMatchesResultsMapped.execute()
            .observeOn(observeScheduler)
            .subscribeWithResource(resultLiveData)
    }

    override fun reloadData() {
        // The earlier force update is disposed first, so at most one runs at a time.
        with(forceUpdateDisposable) {
            this?.dispose()
            forceUpdateDisposable = forceUpdateMatchDetails.execute()
                .observeOn(observeScheduler)
                .subscribe({}, {})
        }
    }

    override fun onCleared() {
        super.onCleared()
        matchResultsDisposable?.dispose()
        matchResultsDisposable = null

        forceUpdateDisposable?.dispose()
        forceUpdateDisposable = null
    }
}
