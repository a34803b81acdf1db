/*
 * Turns a stream of match statistic entities into LiveData holding lists of view states for the
 * stats tab. The stream is subscribed once, at construction. Each Success is mapped through the
 * state mapper, and the outcome is published into resultLiveData through subscribeWithResource.
 * reloadData leaves that stream alone: it only starts a forced update of the match details and
 * publishes nothing itself. Both subscriptions are disposed when the view model is cleared.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.stats

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.app.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.stats.GetMatchStats
import com.galvimex.rmc.domain.matchcenter.stats.entities.MatchStatEntity
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

abstract class MatchCenterStatsViewModel<T : MatchStatEntity>(private val getMatchStats: GetMatchStats<T>,
                                                              private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
                                                              private val statsStateMapper: StatsStateMapper<in T>,
                                                              private val observeScheduler: Scheduler) : ViewModel(), BaseMatchCenterNestedViewModel<StatViewState> {

    var statsDisposable: Disposable? = null
    var forceUpdateDisposable: Disposable? = null

    override val resultLiveData = MutableLiveData<Resource<List<StatViewState>>>()

    init {
        statsDisposable = getMatchStats.execute()
            .observeOn(observeScheduler)
            .map<RxResponse<List<StatViewState>>> { rxStats ->
                when (rxStats) {
                    is RxResponse.Success -> {
                        // When the mapper returns null, the result becomes a Failure carrying a
                        // NullPointerException, so observers get an error state rather than a null
                        // payload.
                        val list = statsStateMapper.mapList(rxStats.result)
                        if (list != null) {
                            RxResponse.Success(list)
                        } else {
                            RxResponse.Failure(NullPointerException())
                        }
                    }
                    is RxResponse.Failure -> {
                        RxResponse.Failure(rxStats.error)
                    }
                }
            }.subscribeWithResource(resultLiveData)
    }

    override fun reloadData() {
        // The previous force-update is disposed first, so repeated reloads keep at most one such
        // request subscribed.
        forceUpdateDisposable?.dispose()
        forceUpdateDisposable = forceUpdateMatchDetails
            .execute()
            .observeOn(observeScheduler)
            .subscribe({ }, { })
    }

    override fun onCleared() {
        super.onCleared()
        statsDisposable?.dispose()
        statsDisposable = null
        forceUpdateDisposable?.dispose()
        forceUpdateDisposable = null
    }
}
