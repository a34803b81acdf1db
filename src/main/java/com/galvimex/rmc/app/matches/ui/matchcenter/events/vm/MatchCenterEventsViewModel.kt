/*
 * Exposes a match's event list to the UI. At construction the mapped events stream is subscribed
 * once and written into eventsLiveData as a Resource. That value is combined with a
 * show-general-only flag to filter the list. reloadData starts a match details refresh whose
 * completion and errors are not surfaced. Both subscriptions are disposed when the view model is
 * cleared.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.events.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.app.matches.ui.matchcenter.events.state.BaseEventViewState
import com.galvimex.rmc.app.utils.extensions.changeData
import com.galvimex.rmc.app.utils.extensions.combineLatest
import com.galvimex.rmc.app.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class MatchCenterEventsViewModel(
  getEventsMapped: MappedGetEventsInteractor<*>,
  private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
  private val observeScheduler: Scheduler
) : ViewModel(), BaseMatchCenterNestedViewModel<BaseEventViewState> {

  var matchEventsDisposable: Disposable? = null
  var forceUpdateDisposable: Disposable? = null

  private val eventsLiveData = MutableLiveData<Resource<List<BaseEventViewState>>>()
  private val showGeneralOnlyLiveData = MutableLiveData<Boolean>()

  /**
   * An item is kept when it is general or the flag is not true, and a null resource stays null.
   * While the flag is unset, every item passes. With the flag true, a list of five holding two
   * general items shows two.
   */
  override val resultLiveData: LiveData<Resource<List<BaseEventViewState>>> = eventsLiveData.combineLatest(showGeneralOnlyLiveData) { resource, showGeneralOnly ->
    return@combineLatest resource?.changeData { list ->
      list.filter { state -> state.isGeneral || showGeneralOnly?.not() ?: true }
    }
  }

  init {
    matchEventsDisposable = getEventsMapped.execute()
        .observeOn(observeScheduler)
        .subscribeWithResource(eventsLiveData)
  }

  fun setShowGeneralOnly(show: Boolean) {
    // postValue can be called from any thread.
    showGeneralOnlyLiveData.postValue(show)
  }

  override fun reloadData() {
    // Disposing the previous refresh first leaves at most one refresh running across repeated
    // calls.
    forceUpdateDisposable?.dispose()
    forceUpdateDisposable = forceUpdateMatchDetails
        .execute()
        .observeOn(observeScheduler)
        .subscribe(Action {}, Consumer<Throwable> {})
  }

  override fun onCleared() {
    super.onCleared()
    matchEventsDisposable?.dispose()
    matchEventsDisposable = null
    forceUpdateDisposable?.dispose()
    forceUpdateDisposable = null
  }
}
