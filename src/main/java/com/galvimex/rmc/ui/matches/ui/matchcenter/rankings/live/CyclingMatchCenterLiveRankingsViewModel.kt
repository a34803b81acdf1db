/*
 * Loads live cycling rankings once, at construction, and publishes them to resultLiveData as
 * Resources; reloadData requests a forced match-details refresh. The init chain maps each response
 * to view states and moves delivery onto the given scheduler before subscribeWithResource writes
 * to the LiveData. reloadData never touches resultLiveData and ignores both the result and any
 * error of the refresh. Both subscriptions are kept so onCleared can dispose them.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.live

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.coreui.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.cycling.rankings.GetCyclingLiveRankingsInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.live.state.CyclingLiveRankingsViewState

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class CyclingMatchCenterLiveRankingsViewModel(
    getCyclingLiveRankingsInteractor: GetCyclingLiveRankingsInteractor,
    private val refreshCyclingInteractor: ForceUpdateMatchDetails,
    private val cyclingLiveRankingsMapper: CyclingLiveRankingsMapper,
    private val scheduler: Scheduler
) : ViewModel(), BaseMatchCenterNestedViewModel<CyclingLiveRankingsViewState> {
    override val resultLiveData = MutableLiveData<Resource<List<CyclingLiveRankingsViewState>>>()

    private var getRankingsDisposable: Disposable? = null
    private var refreshDisposable: Disposable? = null

    init {
        getRankingsDisposable = getCyclingLiveRankingsInteractor
            .execute()
            .map<RxResponse<List<CyclingLiveRankingsViewState>>> { response ->
                // A null mapping result is reported as a failure
                when (response) {
                    is RxResponse.Success -> {
                        val mapped = cyclingLiveRankingsMapper.mapList(response.result)

                        if (mapped != null) {
                            RxResponse.Success(mapped)
                        } else {
                            RxResponse.Failure(NullPointerException())
                        }
                    }
                    is RxResponse.Failure -> {
                        // The error is rewrapped because this map must emit a response typed for
                        // view states, not for entities.
                        RxResponse.Failure(response.error)
                    }
                }
            }
            .observeOn(scheduler)
            .subscribeWithResource(resultLiveData)
    }

    override fun reloadData() {
        // Disposing the previous refresh first keeps at most one refresh subscription alive across
        // repeated reloads.
        refreshDisposable?.dispose()
        refreshDisposable = refreshCyclingInteractor.execute()
            .observeOn(scheduler)
            .subscribe({

            }, {
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing both subscriptions stops further callbacks into resultLiveData once the view
        // model is cleared.
        refreshDisposable?.dispose()
        getRankingsDisposable?.dispose()
    }
}
