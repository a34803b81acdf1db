/*
 * Requests the match rankings as soon as it is created, maps each success through the mapper into
 * list rows, and publishes the outcome as a Resource on resultLiveData. A success whose mapping
 * gives null is passed on as a failure, and failures keep their original error. reloadData only
 * triggers a forced refresh of match details and discards its result. onCleared disposes both
 * subscriptions.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.rankings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.app.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

abstract class MatchCenterRankingsViewModel<RANK : BaseMatchRankingEntity>(
    private val getMatchRankings: GetMatchRankings<RANK>,
    private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
    private val mapper: RankingsStateMapper<RANK>,
    private val observeScheduler: Scheduler
) : ViewModel(), BaseMatchCenterNestedViewModel<RankingsRecyclerItemViewState<RANK>> {

    override val resultLiveData = MutableLiveData<Resource<List<RankingsRecyclerItemViewState<RANK>>>>()

    var rankingsDisposable: Disposable? = null
    var forceUpdateDisposable: Disposable? = null

    init {
        // Subscribing in init starts loading when the ViewModel is created, before any observer
        // attaches; LiveData keeps the latest value for observers that attach later.
        rankingsDisposable = getMatchRankings.execute()
            .observeOn(observeScheduler)
            .map { response ->
                when (response) {
                    is RxResponse.Success -> {
                        // a null mapping result is reported as a failure
                        val events = mapper.mapFrom(response.result)
                            ?.let { RxResponse.Success(it) }
                            ?: RxResponse.Failure(NullPointerException())
                        events
                    }
                    is RxResponse.Failure -> RxResponse.Failure<List<RankingsRecyclerItemViewState<RANK>>>(response.error)
                }
            }
            .subscribeWithResource(resultLiveData)
    }

    override fun reloadData() {
        // Disposing the previous request first means that repeated reloads keep only the latest
        // one running.
        forceUpdateDisposable?.dispose()
        forceUpdateDisposable = forceUpdateMatchDetails.execute()
            .observeOn(observeScheduler)
            .subscribe({
                // ignored
            }, {
                // ignored
            })
    }

    override fun onCleared() {
        super.onCleared()
        rankingsDisposable?.dispose()
        rankingsDisposable = null
        forceUpdateDisposable?.dispose()
        forceUpdateDisposable = null
    }
}
