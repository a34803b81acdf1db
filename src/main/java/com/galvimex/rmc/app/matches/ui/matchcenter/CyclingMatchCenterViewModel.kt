/*
 * Drives a cycling match center screen: construction subscribes to the pages interactor and then
 * the stage interactor, observing both on the injected scheduler and writing results into
 * LiveData. Each stage emission first updates the header handler and the toolbar title, then is
 * mapped into the header state. reloadMatchData starts a forced refresh on demand. The three
 * subscriptions are kept in disposables and released, along with the handler, in onCleared.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.pages.CyclingMatchCenterPagesMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.viewstate.CyclingHeaderViewStateMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.main.toolbar.MatchCenterTitle
import com.galvimex.rmc.app.ui.matches.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.app.utils.extensions.logE
import com.galvimex.rmc.app.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.cycling.pages.GetCyclingMatchCenterPagesInteractor
import com.galvimex.rmc.domain.cycling.stage.GetCyclingStageInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Loading starts in init, so every dependency must be usable when the constructor runs. Results
 * are written with LiveData.value, which Android only allows on the main thread, so scheduler must
 * deliver there. toolbarDateFormat is a SimpleDateFormat pattern.
 */
class CyclingMatchCenterViewModel(
    private val context: Context,
    private val getCyclingStageInteractor: GetCyclingStageInteractor,
    private val getPagesInteractor: GetCyclingMatchCenterPagesInteractor,
    private val refreshInteractor: ForceUpdateMatchDetails,
    private val cyclingHeaderViewStateMapper: CyclingHeaderViewStateMapper,
    private val cyclingMatchCenterPagesMapper: CyclingMatchCenterPagesMapper,
    private val scheduler: Scheduler,
    private val toolbarDateFormat: String,
    private val matchCenterHeaderHandler: MatchCenterHeaderHandler,
    changeMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
) : ViewModel(),
        BaseMatchCenterViewModel<CyclingMatchCenterHeaderState> {

    override val headerMatchViewStateLiveData =
            MutableLiveData<Resource<CyclingMatchCenterHeaderState>>()
    override val titleLiveData = MutableLiveData<MatchCenterTitle>()
    /**
     * These handler properties are read once at construction, so the screen observes the handler's
     * own objects rather than copies.
     */
    override val notificationState = matchCenterHeaderHandler.notificationState

    override val showPremiumLogo = MutableLiveData<Boolean>()
    override val toolbarBgColor = matchCenterHeaderHandler.toolbarBackgroundColor
    override val toolbarContentColor = matchCenterHeaderHandler.toolbarContentColor
    override val changeAutoRefreshInteractor = changeMatchCenterAutoRefreshInteractor

    private var cyclingStageDisposable: Disposable? = null
    private var cyclingRefreshDisposable: Disposable? = null
    private var cyclingPagesDisposable : Disposable? = null

    override val pages = MutableLiveData<List<Page>>()

    init {
        cyclingPagesDisposable?.dispose()
        // Pages are fetched only once per ViewModel. On error the failure is just logged, and
        // pages keeps no value, so observers never receive a list.
        cyclingPagesDisposable = getPagesInteractor.execute()
            .observeOn(scheduler)
            .subscribe({ pagesList ->
                pages.value = cyclingMatchCenterPagesMapper.mapList(pagesList)
            }, {
                logE("error loading pages", it)
            })
        // Runs after the pages subscription is set up, so the pages and stage requests are in
        // flight together.
        loadData()
    }

    override fun changeNotificationState(isActivated: Boolean) {
        matchCenterHeaderHandler.changeNotificationState(isActivated)
    }

    override fun reloadMatchData() {
        cyclingRefreshDisposable?.dispose()
        // Any earlier refresh is disposed first, so repeated taps keep one subscription alive.
        // Both callbacks are empty: results are not handled here, and the error callback stops a
        // failed refresh from reaching RxJava's global error handler.
        cyclingRefreshDisposable = refreshInteractor.execute()
                .observeOn(scheduler)
                .subscribe({}, {})
    }

    private fun loadData() {
        cyclingStageDisposable?.dispose()
        cyclingStageDisposable = getCyclingStageInteractor.execute()
                .observeOn(scheduler)
                .doOnNext {
                    if (it is RxResponse.Success) {
                        matchCenterHeaderHandler.sportId = it.result.sportId
                        matchCenterHeaderHandler.loadToolbarColor(it.result.competitionId)
                        titleLiveData.value = MatchCenterTitle(
                                it.result.phaseName,
                                SimpleDateFormat(toolbarDateFormat, Locale.getDefault())
                                        .format(it.result.date)
                        )
                    }
                }
                // A stage the header mapper cannot map is reported as a failure
                .map<RxResponse<CyclingMatchCenterHeaderState>> {
                    // A Failure is rebuilt rather than passed through because the stream's type
                    // changes from the stage result to CyclingMatchCenterHeaderState; the original
                    // error is kept.
                    when (it) {
                        is RxResponse.Success -> {
                            cyclingHeaderViewStateMapper.mapFrom(it.result)?.let { state ->
                                RxResponse.Success(state)
                            } ?: RxResponse.Failure(NullPointerException())
                        }
                        is RxResponse.Failure -> RxResponse.Failure(it.error)
                    }
                }
                .subscribeWithResource(headerMatchViewStateLiveData)
    }

    /**
     * Disposing here stops late emissions from writing to LiveData after the screen is gone, and
     * lets the handler release its own resources.
     */
    override fun onCleared() {
        super.onCleared()
        cyclingStageDisposable?.dispose()
        cyclingPagesDisposable?.dispose()
        cyclingRefreshDisposable?.dispose()
        matchCenterHeaderHandler.onCleared()
    }

    override var openApp: String? = null
}
