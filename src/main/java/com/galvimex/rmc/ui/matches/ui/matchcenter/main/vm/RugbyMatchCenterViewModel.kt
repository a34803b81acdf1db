/*
 * Rugby match center view model that hands the shared match, header, alert and auto-refresh
 * dependencies to MatchCenterViewModel and adds the list of tab pages. During construction it
 * subscribes to the pages interactor once. Each emitted list of RugbyPage is mapped to Page on the
 * observe scheduler and published through the pages LiveData. The subscription is kept until
 * onCleared disposes it.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.main.vm

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.match.GetMatch
import com.galvimex.rmc.domain.matchcenter.pages.rugby.GetRugbyPagesInteractor
import com.galvimex.rmc.domain.matchcenter.pages.rugby.entities.RugbyPage
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity
import com.galvimex.rmc.ui.matches.ui.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.ui.matches.ui.matchcenter.Page
import com.galvimex.rmc.ui.matches.ui.matchcenter.header.RugbyHeaderMatchViewState
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.viewstate.RugbyHeaderMatchViewStateMapper

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class RugbyMatchCenterViewModel(
    context: Context,
    interactor: AdvertisementConfigInteractor,
    getMatch: GetMatch<RugbyMatchEntity, RugbyRankingEntity>,
    forceUpdateMatchDetails: ForceUpdateMatchDetails,
    getPages: GetRugbyPagesInteractor,
    headerMatchViewStateMapper: RugbyHeaderMatchViewStateMapper,
    private val pagesMapper: Mapper<in RugbyPage, Page>,
    observeScheduler: Scheduler,
    matchCenterAlertsManager: MatchCenterHeaderHandler,
    changeMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
) : MatchCenterViewModel<RugbyMatchEntity, RugbyRankingEntity, RugbyHeaderMatchViewState>(
    context,
    interactor,
    getMatch,
    forceUpdateMatchDetails,
    headerMatchViewStateMapper,
    observeScheduler,
    matchCenterAlertsManager,
    changeMatchCenterAutoRefreshInteractor
) {

    /**
     * Assigned in init, so it is non-null once construction finishes; kept only so onCleared can
     * dispose the pages stream.
     */
    private var getPagesDisposable: Disposable? = null
    /**
     * Has no value until the first successful emission; an error is only logged, so observers keep
     * whatever list they last received.
     */
    override val pages = MutableLiveData<List<Page>>()

    init {
        // Because observeOn comes before map, both the mapping and the assignment run on
        // observeScheduler. LiveData.setValue must run on the main thread, so that scheduler has
        // to be the main thread.
        getPagesDisposable = getPages
            .execute()
            .observeOn(observeScheduler)
            .map { pagesMapper.mapList(it) }
            .subscribe(
                { pages.value = it },
                { Log.e("RugbyMatchCenter", "error setting pages") }
            )
    }

    /**
     * The header's phase label is taken directly from the match entity, with no formatting.
     */
    override fun getPhaseName(match: RugbyMatchEntity): String = match.phaseName

    override fun onCleared() {
        super.onCleared()
        // Disposal stops further page emissions from writing to LiveData once the view model is
        // gone.
        getPagesDisposable?.dispose()
    }

}
