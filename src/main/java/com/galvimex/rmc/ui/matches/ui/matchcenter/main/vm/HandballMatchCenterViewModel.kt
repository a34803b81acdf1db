/*
 * Specializes the generic match center view model for handball matches and rankings, and adds the
 * list of pages shown in the match center. Shared dependencies go straight to
 * MatchCenterViewModel, while this class supplies the phase name and owns page loading. During
 * construction it subscribes to GetHandballPagesInteractor, maps each emitted HandballPage list to
 * Page objects and stores the result in pages. onCleared disposes that subscription.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.main.vm

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.match.GetMatch
import com.galvimex.rmc.domain.matchcenter.pages.handball.GetHandballPagesInteractor
import com.galvimex.rmc.domain.matchcenter.pages.handball.entities.HandballPage
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
import com.galvimex.rmc.ui.matches.ui.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.ui.matches.ui.matchcenter.Page
import com.galvimex.rmc.ui.matches.ui.matchcenter.header.HandballHeaderMatchViewState
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.viewstate.HandballHeaderMatchViewStateMapper

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class HandballMatchCenterViewModel(
        val context: Context,
        interactor: AdvertisementConfigInteractor,
        getMatch: GetMatch<HandballMatchEntity, HandballRankingEntity>,
        forceUpdateMatchDetails: ForceUpdateMatchDetails,
        getPages: GetHandballPagesInteractor,
        headerMatchViewStateMapper: HandballHeaderMatchViewStateMapper,
        pagesMapper: Mapper<in HandballPage, Page>,
        observeScheduler: Scheduler,
        matchCenterAlertsManager: MatchCenterHeaderHandler,
        changeMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
) : MatchCenterViewModel<HandballMatchEntity, HandballRankingEntity, HandballHeaderMatchViewState>(context, interactor, getMatch, forceUpdateMatchDetails, headerMatchViewStateMapper, observeScheduler, matchCenterAlertsManager, changeMatchCenterAutoRefreshInteractor) {

    /**
     * The handball phase text is the entity's phaseName, returned unchanged.
     */
    override fun getPhaseName(match: HandballMatchEntity): String = match.phaseName

    private val pagesMapper: Mapper<in HandballPage, Page> = pagesMapper
    override val pages = MutableLiveData<List<Page>>()
    private var getPagesDisposable: Disposable? = null

    /**
     * Property initializers and this block run in source order, so pages already exists when
     * results arrive. Each emission replaces the whole list, and because LiveData.setValue must
     * run on the main thread, observeScheduler has to deliver there. On error only a log line is
     * written, the throwable is dropped and pages keeps its previous value, or none.
     */
    init {
        getPagesDisposable =
                getPages.execute()
                        .observeOn(observeScheduler)
                        .map { pagesMapper.mapList(it) }
                        .subscribe(
                                { pages.value = it },
                                { Log.e("HandballMatchCenter", "error setting pages") }
                        )
    }

    override fun onCleared() {
        super.onCleared()
        // After disposal no further page results reach pages. The ?. operator skips the call when
        // no disposable was assigned.
        getPagesDisposable?.dispose()
    }
}
