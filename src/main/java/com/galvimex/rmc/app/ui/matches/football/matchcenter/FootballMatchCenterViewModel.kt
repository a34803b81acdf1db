/*
 * Provides the football match center view model by extending the generic match center base: the
 * base receives the match, details, header, ad-config and auto-refresh collaborators, and this
 * class adds the list of pages. The page stream is subscribed while the instance is being
 * constructed. Each emission is moved onto observeScheduler, mapped to Page objects with
 * pagesMapper and written into pages. Errors are only logged, so pages keeps its previous value,
 * or none. The subscription is disposed in onCleared.
 */
package com.galvimex.rmc.app.ui.matches.football.matchcenter

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.galvimex.rmc.app.matches.ui.matchcenter.Page
import com.galvimex.rmc.app.matches.ui.matchcenter.main.vm.MatchCenterViewModel
import com.galvimex.rmc.app.ui.matches.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.app.ui.matches.football.matchcenter.header.FootballHeaderMatchViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.match.GetMatch
import com.galvimex.rmc.domain.matchcenter.pages.football.GetFootballPagesInteractor
import com.galvimex.rmc.domain.matchcenter.pages.football.entities.FootballPage
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * Only pagesMapper and observeScheduler are kept as properties here; every other argument is
 * passed straight to the base constructor.
 */
class FootballMatchCenterViewModel(context: Context,
                                   interactor: AdvertisementConfigInteractor,
                                   getMatch: GetMatch<FootballMatchEntity, FootballRankingEntity>,
                                   forceUpdateMatchDetails: ForceUpdateMatchDetails,
                                   getFootballPages: GetFootballPagesInteractor,
                                   headerMatchViewStateMapper: Mapper<FootballMatchEntity, FootballHeaderMatchViewState>,
                                   private val pagesMapper: Mapper<FootballPage, Page>,
                                   val observeScheduler: Scheduler,
                                   matchCenterHeaderHandler: MatchCenterHeaderHandler,
                                   changeMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor) :
        MatchCenterViewModel<FootballMatchEntity, FootballRankingEntity, FootballHeaderMatchViewState>(
                context,
                interactor,
                getMatch,
                forceUpdateMatchDetails,
                headerMatchViewStateMapper,
                observeScheduler,
                matchCenterHeaderHandler,
                changeMatchCenterAutoRefreshInteractor
        ) {

    /**
     * Overrides the base's pages property; its value stays null until the first page list arrives.
     */
    override val pages = MutableLiveData<List<Page>>()

    /**
     * Property initializers run in declaration order after the base constructor, so pages already
     * exists if observeScheduler delivers synchronously. Because LiveData.value may only be set on
     * the main thread, observeScheduler must run there.
     */
    private var getPagesDisposable: Disposable? =
            getFootballPages.execute()
                    .observeOn(observeScheduler)
                    .map { pagesMapper.mapList(it) }
                    .subscribe(
                            { pages.value = it },
                            { Log.e("FootballMatchCenter", "error setting pages") }
                    )

    /**
     * Disposing stops any later emission from writing into pages once the view model is cleared.
     */
    override fun onCleared() {
        getPagesDisposable?.dispose()
    }
}
