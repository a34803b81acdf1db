/*
 * Generic view model for the stats tab. Loading starts in the constructor: stat entities from
 * getMatchStats are moved onto observeScheduler, mapped into StatViewState rows by
 * statsStateMapper, and published into resultLiveData as a Resource. reloadData only starts
 * forceUpdateMatchDetails and ignores its outcome. onCleared ends both subscriptions, so the view
 * model owns them for its whole lifetime.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.stats

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.coreui.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.stats.GetMatchStats
import com.galvimex.rmc.domain.matchcenter.stats.entities.MatchStatEntity
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

abstract class MatchCenterStatsViewModel<T : MatchStatEntity>
constructor(
        private val getMatchStats: GetMatchStats<T>,
        private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
        private val statsStateMapper: StatsStateMapper<in T>,
        private val observeScheduler: Scheduler
) : ViewModel(), BaseMatchCenterNestedViewModel<StatViewState> {

    /**
     * Observers of the tab read from this; it is filled only through subscribeWithResource in
     * init.
     */
    override val resultLiveData = MutableLiveData<Resource<List<StatViewState>>>()

    /**
     * Set once in init and disposed in onCleared.
     */
    var statsDisposable: Disposable? = null
    /**
     * Holds only the latest force-update request; reloadData replaces it.
     */
    var forceUpdateDisposable: Disposable? = null

    init {
        // The subscription starts as soon as the view model is built, before any observer attaches
        // to resultLiveData.
        statsDisposable = getMatchStats.execute()
                .observeOn(observeScheduler)
                .map { rxResponse ->
                    when (rxResponse) {
                        is RxResponse.Success<List<T>> ->
                            statsStateMapper.mapList(rxResponse.result)
                                    ?.let {
                                        // If mapList returns null, the result becomes a Failure
                                        // carrying a NullPointerException, so observers see an
                                        // error rather than a missing list. Failures coming from
                                        // the source keep their original error.
                                        RxResponse.Success(it)
                                    } ?: RxResponse.Failure(NullPointerException())
                        is RxResponse.Failure -> RxResponse.Failure(rxResponse.error)
                    }
                }
                .subscribeWithResource(resultLiveData)
    }

    override fun reloadData() {
        // Any force update still running is cancelled first, so rapid reloads never stack up
        // subscriptions.
        forceUpdateDisposable?.dispose()
        // Both callbacks are empty; passing an error handler keeps RxJava from reporting an
        // unhandled error on failure.
        forceUpdateDisposable = forceUpdateMatchDetails.execute()
                .observeOn(observeScheduler)
                .subscribe({
                    // Do nothing
                }, {
                    // Do nothing
                })
    }

    /**
     * Fields are set to null after disposing so the view model holds no finished subscriptions.
     */
    override fun onCleared() {
        super.onCleared()
        statsDisposable?.dispose()
        statsDisposable = null
        forceUpdateDisposable?.dispose()
        forceUpdateDisposable = null
    }
}
