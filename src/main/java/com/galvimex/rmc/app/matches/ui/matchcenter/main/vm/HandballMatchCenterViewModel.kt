/*
 * Specialises the generic match center view model for handball matches and rankings, and adds the
 * list of match center pages. The superclass constructor first starts loading the match header and
 * the advertisement config. This class's init block then subscribes to the handball pages stream,
 * maps each emitted list to UI pages on observeScheduler, and publishes the result in pages. The
 * pages subscription is kept so that onCleared can end it along with the superclass's
 * subscriptions.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.main.vm

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.galvimex.rmc.app.matches.ui.matchcenter.Page
import com.galvimex.rmc.app.matches.ui.matchcenter.header.HandballHeaderMatchViewState
import com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.viewstate.HandballHeaderMatchViewStateMapper
import com.galvimex.rmc.app.ui.matches.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.match.GetMatch
import com.galvimex.rmc.domain.matchcenter.pages.handball.GetHandballPagesInteractor
import com.galvimex.rmc.domain.matchcenter.pages.handball.entities.HandballPage
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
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
) : MatchCenterViewModel<HandballMatchEntity, HandballRankingEntity, HandballHeaderMatchViewState>(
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
     * This is the same erased, unchecked narrowing as in the factory. The constructor parameter of
     * the same name is shadowed here, so mapList resolves against this property.
     */
    private val pagesMapper = pagesMapper as Mapper<HandballPage, Page>

    /**
     * pages holds no value until the pages stream emits for the first time.
     */
    override val pages = MutableLiveData<List<Page>>()

    private var getPagesDisposable: Disposable? = null

    /**
     * Kotlin runs the superclass init block before this one, so match loading has already been
     * subscribed by the time pages are requested.
     */
    init {
        getPagesDisposable =
            getPages.execute()
                .observeOn(observeScheduler)
                .map(this.pagesMapper::mapList)
                .subscribe({
                    // Assigning MutableLiveData.value is allowed only on the main thread, so
                    // observeScheduler must deliver there.
                    pages.value = it
                }, {
                    // RxJava ends the stream after onError, so after this log no further page
                    // lists arrive and pages keeps its last value.
                    Log.e("HandballMatchCenter", "error setting pages")
                })
    }

    override fun onCleared() {
        super.onCleared()
        // This is a safe call because the subscription may not have been stored if execute threw
        // during construction.
        getPagesDisposable?.dispose()
    }

}
