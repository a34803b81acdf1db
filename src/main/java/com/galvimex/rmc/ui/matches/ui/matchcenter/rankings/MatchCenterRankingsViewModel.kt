/*
 * Loads a match's phase rankings and publishes them to resultLiveData as a Resource of recycler
 * rows. The rankings stream is subscribed once, in init, so loading starts when the view model is
 * built; each emission is mapped to rows by the mapper before it reaches the LiveData. reloadData
 * only triggers a forced update of match details, ignoring its outcome, and leaves the rankings
 * subscription as it is. onCleared disposes both subscriptions.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.coreui.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

abstract class MatchCenterRankingsViewModel<RANK : BaseMatchRankingEntity>(
    private val getMatchRankings: GetMatchRankings<RANK>,
    private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
    private val mapper: RankingsStateMapper<RANK>,
    private val observeScheduler: Scheduler
) : ViewModel(), BaseMatchCenterNestedViewModel<RankingsRecyclerItemViewState<RANK>> {

    override val resultLiveData: MutableLiveData<Resource<List<RankingsRecyclerItemViewState<RANK>>>> =
        MutableLiveData()

    /**
     * Kept so onCleared can end the rankings subscription started in init.
     */
    var rankingsDisposable: Disposable? = null
    var forceUpdateDisposable: Disposable? = null

    init {
        val rankingsResponse: Observable<RxResponse<List<RankingsRecyclerItemViewState<RANK>>>> =
            getMatchRankings.execute()
                .observeOn(observeScheduler)
                .map {
                    when (it) {
                        is RxResponse.Success -> {
                            // If the mapper returns null, the emission becomes a Failure holding a
                            // NullPointerException instead of a Success.
                            mapper.mapFrom(it.result)?.let {
                                RxResponse.Success(it)
                            } ?: RxResponse.Failure(NullPointerException())
                        }
                        is RxResponse.Failure -> RxResponse.Failure(it.error)
                    }
                }
        rankingsDisposable = rankingsResponse.subscribeWithResource(resultLiveData)
    }

    override fun reloadData() {
        // Disposing the previous forced update first keeps at most one of them subscribed when
        // reloads come in quickly.
        forceUpdateDisposable?.dispose()
        forceUpdateDisposable = forceUpdateMatchDetails.execute()
            .observeOn(observeScheduler)
            .subscribe({}, {})
    }

    override fun onCleared() {
        super.onCleared()
        rankingsDisposable?.dispose()
        rankingsDisposable = null

        forceUpdateDisposable?.dispose()
        forceUpdateDisposable = null
    }
}
