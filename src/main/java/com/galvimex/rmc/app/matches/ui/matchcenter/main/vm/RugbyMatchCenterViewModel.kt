/*
 * Extends the shared match-center view model for rugby by adding a pages LiveData; all other
 * dependencies go to the superclass. On construction it subscribes once to the pages interactor,
 * switches to observeScheduler, maps each emitted RugbyPage list to a Page list and publishes it.
 * The subscription is kept so that onCleared can dispose it.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.main.vm

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.galvimex.rmc.app.matches.ui.matchcenter.Page
import com.galvimex.rmc.app.matches.ui.matchcenter.header.RugbyHeaderMatchViewState
import com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.viewstate.RugbyHeaderMatchViewStateMapper
import com.galvimex.rmc.app.ui.matches.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.match.GetMatch
import com.galvimex.rmc.domain.matchcenter.pages.rugby.GetRugbyPagesInteractor
import com.galvimex.rmc.domain.matchcenter.pages.rugby.entities.RugbyPage
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class RugbyMatchCenterViewModel constructor(
    context: Context,
    interactor: AdvertisementConfigInteractor,
    getMatch: GetMatch<RugbyMatchEntity, RugbyRankingEntity>,
    forceUpdateMatchDetails: ForceUpdateMatchDetails,
    getPages: GetRugbyPagesInteractor,
    headerMatchViewStateMapper: RugbyHeaderMatchViewStateMapper,
    pagesMapper: Mapper<in RugbyPage, Page>,
    observeScheduler: Scheduler,
    matchCenterAlertsManager: MatchCenterHeaderHandler,
    changeMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
) : MatchCenterViewModel<RugbyMatchEntity, RugbyRankingEntity, RugbyHeaderMatchViewState>(context, interactor, getMatch, forceUpdateMatchDetails, headerMatchViewStateMapper, observeScheduler, matchCenterAlertsManager, changeMatchCenterAutoRefreshInteractor) {

    /**
     * Same narrowing as in the factory: a mapper over any supertype of RugbyPage can map
     * RugbyPage, and the erased cast performs no runtime check.
     */
    private val pagesMapper: Mapper<RugbyPage, Page> = pagesMapper as Mapper<RugbyPage, Page>

    /**
     * Holds no value until the pages stream first emits; each later emission replaces the whole
     * list.
     */
    override val pages = MutableLiveData<List<Page>>()

    private var getPagesDisposable: Disposable? = null

    /**
     * Property initializers declared above run before this block, so this.pagesMapper and pages
     * already exist if getPages emits at once on subscription.
     */
    init {
        // LiveData.setValue throws when it is called off the main thread, so observeScheduler must
        // deliver there. After an error the stream ends, pages keeps its last list, and the log
        // line omits the throwable.
        getPagesDisposable = getPages
            .execute()
            .observeOn(observeScheduler)
            .map(this.pagesMapper::mapList)
            .subscribe(pages::setValue, { Log.e("RugbyMatchCenter", "error setting pages") })
    }

    override fun onCleared() {
        super.onCleared()
        // The disposable is set in init, so it is non-null by now; disposing it stops pages
        // updates after the view model is cleared.
        getPagesDisposable?.dispose()
    }

}
