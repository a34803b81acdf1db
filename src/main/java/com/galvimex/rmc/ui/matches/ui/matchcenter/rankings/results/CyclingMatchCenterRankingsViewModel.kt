/*
 * Loads cycling rankings once, when the ViewModel is built, maps them to view states and publishes
 * them as a Resource in resultLiveData. reloadData separately asks for the match details to be
 * force-updated. Both subscriptions are kept as Disposables and released in onCleared.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.results

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.coreui.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.cycling.rankings.GetCyclingRankingsInteractor
import com.galvimex.rmc.domain.cycling.rankings.entities.CyclingRankEntity
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.results.state.CyclingRankingsViewState
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class CyclingMatchCenterRankingsViewModel(
    getRankingsInteractor: GetCyclingRankingsInteractor,
    private val refreshCyclingInteractor: ForceUpdateMatchDetails,
    private val cyclingRankingsMapper: CyclingRankingsMapper,
    private val scheduler: Scheduler
) : ViewModel(), BaseMatchCenterNestedViewModel<CyclingRankingsViewState> {

    override val resultLiveData = MutableLiveData<Resource<List<CyclingRankingsViewState>>>()

    private var getRankingsDisposable: Disposable? = null
    private var refreshDisposable: Disposable? = null

    init {
        getRankingsDisposable = getRankingsInteractor.execute()
            // map results with mapper and in case of null treat it as exception
            .map { response ->
                when (response) {
                    is RxResponse.Success -> {
                        // mapList may return null; that case becomes a Failure carrying a
                        // NullPointerException, so it reaches resultLiveData as an error rather
                        // than as data.
                        val mapList = cyclingRankingsMapper.mapList(response.result)
                        if (mapList != null) {
                            RxResponse.Success(mapList)
                        } else {
                            RxResponse.Failure(NullPointerException())
                        }
                    }
                    is RxResponse.Failure -> RxResponse.Failure(response.error)
                }
            }
            // deliver results on the given scheduler
            .observeOn(scheduler)
            .subscribeWithResource(resultLiveData)
    }

    override fun reloadData() {
        // Disposing the previous refresh first keeps at most one refresh running when reloadData
        // is called repeatedly.
        refreshDisposable?.dispose()
        // The empty handlers ignore both the refresh's emitted value and any error it raises.
        refreshDisposable = refreshCyclingInteractor
            .execute()
            .observeOn(scheduler)
            .subscribe({}, {})
    }

    override fun onCleared() {
        super.onCleared()
        // Both subscriptions are disposed so that no callbacks arrive after the ViewModel is
        // cleared.
        refreshDisposable?.dispose()
        getRankingsDisposable?.dispose()
    }
}
