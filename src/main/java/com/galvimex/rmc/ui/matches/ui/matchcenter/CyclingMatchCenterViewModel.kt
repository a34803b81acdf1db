/*
 * Drives a cycling match center screen by exposing LiveData built from Rx streams. Creating the
 * ViewModel subscribes to the page list and the stage stream straight away, and every emission is
 * observed on the injected scheduler. Each successful stage does two things: it updates the header
 * handler and the title, and it is mapped to a header state that is published through
 * subscribeWithResource. The notification and toolbar colour LiveData are the handler's own
 * objects, so its changes show here directly. When the ViewModel is cleared, the three held
 * subscriptions are disposed and the handler is told.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.coreui.utils.extensions.logE
import com.galvimex.rmc.coreui.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.cycling.pages.GetCyclingMatchCenterPagesInteractor
import com.galvimex.rmc.domain.cycling.stage.GetCyclingStageInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.ui.matches.ui.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.pages.CyclingMatchCenterPagesMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.viewstate.CyclingHeaderViewStateMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.toolbar.MatchCenterTitle

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Locale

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
        private val changeMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
) : ViewModel(), BaseMatchCenterViewModel<CyclingMatchCenterHeaderState> {

    /**
     * Written only by the stage stream in loadData, through subscribeWithResource.
     */
    override val headerMatchViewStateLiveData = MutableLiveData<Resource<CyclingMatchCenterHeaderState>>()

    override val titleLiveData: MutableLiveData<MatchCenterTitle> = MutableLiveData()
    /**
     * This holds a reference to the handler's LiveData, not a new one, so a value the handler
     * posts is seen by anyone observing this property.
     */
    override val notificationState: MutableLiveData<Boolean> = matchCenterHeaderHandler.notificationState
    override val showPremiumLogo: MutableLiveData<Boolean> = MutableLiveData()
    override val toolbarBgColor: MutableLiveData<Int> = matchCenterHeaderHandler.toolbarBackgroundColor
    override val toolbarContentColor: MutableLiveData<Int> = matchCenterHeaderHandler.toolbarContentColor
    override val changeAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor = changeMatchCenterAutoRefreshInteractor
    override val pages: MutableLiveData<List<Page>> = MutableLiveData()

    /**
     * Each field holds the one current subscription of its kind so that a restart or onCleared can
     * dispose it.
     */
    private var cyclingStageDisposable: Disposable? = null
    private var cyclingPagesDisposable: Disposable? = null
    private var cyclingRefreshDisposable: Disposable? = null

    init {
        cyclingPagesDisposable?.dispose()
        // Mapped pages replace the list. Errors are only logged, so pages keeps its last value, or
        // none if no list ever arrived.
        cyclingPagesDisposable = getPagesInteractor.execute()
                .observeOn(scheduler)
                .subscribe({ pagesList ->
                    pages.value = cyclingMatchCenterPagesMapper.mapList(pagesList)
                }, { error -> logE("error loading pages", error) })
        // Called from init, so the header stream starts as soon as the ViewModel is built.
        loadData()
    }

    override fun changeNotificationState(isActivated: Boolean) {
        matchCenterHeaderHandler.changeNotificationState(isActivated)
    }

    /**
     * Disposing the previous refresh first means that repeated calls leave only the newest refresh
     * subscription held here.
     */
    override fun reloadMatchData() {
        cyclingRefreshDisposable?.dispose()
        cyclingRefreshDisposable = refreshInteractor.execute()
                .observeOn(scheduler)
                .subscribe({
                }, {

                })
    }

    private fun loadData() {
        cyclingStageDisposable?.dispose()
        cyclingStageDisposable = getCyclingStageInteractor.execute()
                .observeOn(scheduler)
                .doOnNext {
                    // Only successful stages update the handler and the title. A failure leaves
                    // the previous title and toolbar colours in place.
                    if (it is RxResponse.Success) {
                        // The sport id is assigned before the colour load for the stage's
                        // competition is requested.
                        matchCenterHeaderHandler.sportId = it.result.sportId
                        matchCenterHeaderHandler.loadToolbarColor(it.result.competitionId)
                        // A new SimpleDateFormat is built for each emission from the injected
                        // pattern and the device's default locale, so the title follows the
                        // current locale.
                        titleLiveData.value = MatchCenterTitle(
                                it.result.phaseName,
                                SimpleDateFormat(toolbarDateFormat, Locale.getDefault()).format(it.result.date)
                        )
                    }
                }
                .map {
                    // a stage that cannot be mapped to a header state is reported as a failure
                    when (it) {
                        is RxResponse.Success -> {
                            // A null from the mapper becomes a Failure carrying a
                            // NullPointerException, so observers get an error instead of an empty
                            // success.
                            cyclingHeaderViewStateMapper.mapFrom(it.result)?.let {
                                RxResponse.Success(it)
                            } ?: RxResponse.Failure<CyclingMatchCenterHeaderState>(NullPointerException())
                        }
                        is RxResponse.Failure -> {
                            // This re-wraps the failure with the header state type and keeps the
                            // original error.
                            RxResponse.Failure(it.error)
                        }
                    }
                }
                .subscribeWithResource(headerMatchViewStateLiveData)
    }


    /**
     * Disposes all three subscriptions, including those already finished, then calls the handler's
     * onCleared.
     */
    override fun onCleared() {
        super.onCleared()
        cyclingStageDisposable?.dispose()
        cyclingPagesDisposable?.dispose()
        cyclingRefreshDisposable?.dispose()
        matchCenterHeaderHandler.onCleared()
    }
}
