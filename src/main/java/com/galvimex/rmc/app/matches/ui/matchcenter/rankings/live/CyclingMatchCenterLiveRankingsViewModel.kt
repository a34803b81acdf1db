/*
 * Loads live cycling rankings once, at construction, and publishes them as a Resource list through
 * resultLiveData. reloadData only runs the refresh use case and ignores its outcome, so new
 * rankings reach the UI only if the rankings stream emits them. The two disposables track these
 * two subscriptions, and onCleared disposes both.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.rankings.live

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.live.state.CyclingLiveRankingsViewState
import com.galvimex.rmc.app.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.cycling.rankings.GetCyclingLiveRankingsInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class CyclingMatchCenterLiveRankingsViewModel(
    getCyclingLiveRankingsInteractor: GetCyclingLiveRankingsInteractor,
    private val refreshCyclingInteractor: ForceUpdateMatchDetails,
    private val cyclingLiveRankingsMapper: CyclingLiveRankingsMapper,
    private val scheduler: Scheduler
) : ViewModel(), BaseMatchCenterNestedViewModel<CyclingLiveRankingsViewState> {

    private var refreshDisposable: Disposable? = null
    private var getRankingsDisposable: Disposable? = null

    override val resultLiveData: MutableLiveData<Resource<List<CyclingLiveRankingsViewState>>> =
        MutableLiveData()

    /**
     * Subscribing in init starts loading as soon as the factory builds the instance. Because the
     * instance is activity-scoped, this happens once per activity, not once per fragment view.
     */
    init {
        getCyclingLiveRankingsInteractor.execute()
            .map { entities ->
                when (entities) {
                    is RxResponse.Success -> {
                        // If mapList returns null, the result becomes a Failure carrying a
                        // NullPointerException, so observers receive an error Resource rather than
                        // no update.
                        val result = cyclingLiveRankingsMapper.mapList(entities.result)
                        return@map if (result != null) {
                            RxResponse.Success(result)
                        } else {
                            RxResponse.Failure<List<CyclingLiveRankingsViewState>>(NullPointerException())
                        }
                    }
                    is RxResponse.Failure -> {
                        return@map RxResponse.Failure<List<CyclingLiveRankingsViewState>>(entities.error)
                    }
                }
            }
            .observeOn(scheduler)
            .subscribeWithResource(resultLiveData)
            .also { getRankingsDisposable = it }
    }

    override fun reloadData() {
        // The previous refresh is disposed first so repeated reloads never run at the same time.
        // The empty error callback prevents RxJava from routing refresh errors to its global error
        // handler.
        refreshDisposable?.dispose()
        refreshDisposable = refreshCyclingInteractor.execute()
            .observeOn(scheduler)
            .subscribe({}, {})
    }

    /**
     * Both subscriptions are disposed so that neither keeps running after the view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        refreshDisposable?.dispose()
        getRankingsDisposable?.dispose()
    }
}
