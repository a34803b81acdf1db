/*
 * Holds the match events screen state. Construction subscribes to the mapped events stream, whose
 * Resource states land in eventsLiveData, and resultLiveData filters them by a show-general-only
 * flag set from the view. reloadData asks for a forced match details update, and onCleared
 * disposes both subscriptions.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.coreui.utils.extensions.changeData
import com.galvimex.rmc.coreui.utils.extensions.combineLatest
import com.galvimex.rmc.coreui.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.state.BaseEventViewState
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class MatchCenterEventsViewModel(getEventsMapped: MappedGetEventsInteractor<*>,
                                 private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
                                 private val observeScheduler: Scheduler) : ViewModel(), BaseMatchCenterNestedViewModel<BaseEventViewState> {
    private val eventsLiveData = MutableLiveData<Resource<List<BaseEventViewState>>>()
    private val showGeneralOnlyLiveData = MutableLiveData<Boolean>()
    /**
     * While the flag is unset or false, every event passes; only true keeps just the events with
     * isGeneral, so [general, other] becomes [general].
     */
    override val resultLiveData: LiveData<Resource<List<BaseEventViewState>>> = combineLatest(eventsLiveData, showGeneralOnlyLiveData) { data, showGeneralOnly ->
        data?.changeData { events -> events.filter { it.isGeneral || (showGeneralOnly != true) } }
    }
    var matchEventsDisposable: Disposable? = null
    var forceUpdateDisposable: Disposable? = null

    init {
        // Loading starts as soon as the view model is created; observeOn moves results onto
        // observeScheduler before they are written.
        matchEventsDisposable = getEventsMapped.execute().observeOn(observeScheduler).subscribeWithResource(eventsLiveData)
    }

    fun setShowGeneralOnly(showGeneralOnly: Boolean) = showGeneralOnlyLiveData.postValue(showGeneralOnly)

    override fun reloadData() {
        // Cancels a reload still in flight so that only the latest request stays subscribed.
        forceUpdateDisposable?.dispose()
        forceUpdateDisposable = forceUpdateMatchDetails.execute()
                .observeOn(observeScheduler)
                .subscribe({}, {})
    }

    override fun onCleared() {
        super.onCleared()
        matchEventsDisposable?.dispose()
        matchEventsDisposable = null
        forceUpdateDisposable?.dispose()
        forceUpdateDisposable = null
    }
}
