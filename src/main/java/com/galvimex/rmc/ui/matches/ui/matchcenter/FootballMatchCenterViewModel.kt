/*
 * Extends the shared MatchCenterViewModel with football pages and phase naming. On construction it
 * subscribes to getFootballPages, maps each emitted list of FootballPage to Page with pagesMapper,
 * and publishes the result through pages. getPhaseName prefers a round name for regular matches.
 * onCleared disposes the pages subscription so that it ends with the view model.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.galvimex.rmc.coreui.ui.sport.PhaseRoundNamerMapper
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.match.GetMatch
import com.galvimex.rmc.domain.matchcenter.pages.football.GetFootballPagesInteractor
import com.galvimex.rmc.domain.matchcenter.pages.football.entities.FootballPage
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.ui.matches.ui.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.ui.matches.ui.matchcenter.header.FootballHeaderMatchViewState
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.vm.MatchCenterViewModel
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class FootballMatchCenterViewModel(
    context: Context,
    interactor: AdvertisementConfigInteractor,
    getMatch: GetMatch<FootballMatchEntity, FootballRankingEntity>,
    forceUpdateMatchDetails: ForceUpdateMatchDetails,
    getFootballPages: GetFootballPagesInteractor,
    headerMatchViewStateMapper: Mapper<FootballMatchEntity, FootballHeaderMatchViewState>,
    pagesMapper: Mapper<FootballPage, Page>,
    observeScheduler: Scheduler,
    matchCenterHeaderHandler: MatchCenterHeaderHandler,
    private val phaseNameMapper: Mapper<Int, PhaseRoundNamerMapper.Round>,
    changeMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
) : MatchCenterViewModel<FootballMatchEntity, FootballRankingEntity, FootballHeaderMatchViewState>(
    context,
    interactor,
    getMatch,
    forceUpdateMatchDetails,
    headerMatchViewStateMapper,
    observeScheduler,
    matchCenterHeaderHandler,
    changeMatchCenterAutoRefreshInteractor
) {

    private val pagesMapper = pagesMapper
    /**
     * Holds null until the first list arrives, and stays null if the source fails before emitting.
     */
    override val pages: MutableLiveData<List<Page>> = MutableLiveData()
    private var getPagesDisposable: Disposable? = null
    /**
     * The same scheduler is also handed to the superclass.
     */
    val observeScheduler: Scheduler = observeScheduler

    /**
     * Loading starts as soon as the view model is constructed. No call from the screen is needed
     * to trigger it.
     */
    init {
        getPagesDisposable = getFootballPages.execute()
            .observeOn(observeScheduler)
            .map(pagesMapper::mapList)
            .subscribe({
                // MutableLiveData.value may only be set on the main thread, so observeScheduler
                // must be the main-thread scheduler.
                pages.value = it
            }, {
                // An error is only logged. pages keeps its last value and the subscription ends,
                // so no later lists arrive.
                Log.e("FootballMatchCenter", "error setting pages")
            })
    }

    override fun getPhaseName(match: FootballMatchEntity): String {
        // The round mapping is tried only for regular matches. If isRegular is true but round is
        // null, the chain yields null and phaseName is returned instead. A regular match with
        // round 3 returns phaseNameMapper.mapFrom(3).name.
        if (match.isRegular) {
            match.round?.let { phaseNameMapper.mapFrom(it).name }?.let { return it }
        }
        return match.phaseName
    }

    override fun onCleared() {
        // Disposing stops pending emissions, so pages is not updated after the view model is
        // cleared.
        getPagesDisposable?.dispose()
    }
}
