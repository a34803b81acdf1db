/*
 * Serves as the shared base for sport-specific match center view models, with generics that fix
 * the match entity, ranking and header view-state types. Construction subscribes to the match
 * stream and to the advertisement config. Each successful match updates the header handler (sport
 * id, toolbar colour), the title and the premium flag before being mapped to a header view state.
 * Toolbar colours and notification state are the handler's own LiveData objects, so the handler
 * drives them directly. reloadMatchData only triggers a forced update. onCleared disposes every
 * subscription and then clears the handler.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.main.vm

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchCenterViewModel
import com.galvimex.rmc.app.matches.ui.matchcenter.header.HeaderMatchViewState
import com.galvimex.rmc.app.matches.ui.matchcenter.main.toolbar.MatchCenterTitle
import com.galvimex.rmc.app.ui.matches.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.app.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.match.GetMatch
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

abstract class MatchCenterViewModel<MATCH_ENTITY : MatchEntity, MATCH_RANK : BaseMatchRankingEntity, MATCH_VIEW_STATE : HeaderMatchViewState>(
    private val context: Context,
    private val interactor: AdvertisementConfigInteractor,
    private val getMatch: GetMatch<MATCH_ENTITY, MATCH_RANK>,
    private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
    headerMatchViewStateMapper: Mapper<in MATCH_ENTITY, MATCH_VIEW_STATE>,
    private val observeScheduler: Scheduler,
    private val matchCenterHeaderHandler: MatchCenterHeaderHandler,
    private val changeMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
) : ViewModel(), BaseMatchCenterViewModel<MATCH_VIEW_STATE> {

    /**
     * Kotlin generics are erased at runtime, so this narrowing of the in-projected mapper runs
     * unchecked.
     */
    private val headerMatchViewStateMapper = headerMatchViewStateMapper as Mapper<MATCH_ENTITY, MATCH_VIEW_STATE>

    private var matchDisposable: Disposable? = null
    private var matchRefreshDisposable: Disposable? = null

    /**
     * openApp stays null until the advertisement config arrives, and it also stays null if loading
     * that config fails.
     */
    override var openApp: String? = null

    private var disposable: Disposable? = null

    final override val headerMatchViewStateLiveData = MutableLiveData<Resource<MATCH_VIEW_STATE>>()
    final override val titleLiveData = MutableLiveData<MatchCenterTitle>()
    /**
     * These are exposed as the handler's own instances rather than copies, so any value the
     * handler posts reaches observers of this view model.
     */
    final override val notificationState = matchCenterHeaderHandler.notificationState
    final override val showPremiumLogo = MutableLiveData<Boolean>()

    private var sportIdLiveData = MutableLiveData<String>()

    override val toolbarBgColor: MutableLiveData<Int> = matchCenterHeaderHandler.toolbarBackgroundColor
    override val toolbarContentColor: MutableLiveData<Int> = matchCenterHeaderHandler.toolbarContentColor
    override val changeAutoRefreshInteractor = changeMatchCenterAutoRefreshInteractor

    /**
     * Kotlin initialises members in textual order. This block must stay below the LiveData
     * properties, because loadMatch hands headerMatchViewStateLiveData to the subscription
     * immediately.
     */
    init {
        loadMatch(getMatch)
        disposable?.dispose()
        disposable = interactor.execute()
            .observeOn(observeScheduler)
            .subscribe(
                {
                    // The error callback below is empty, so a config failure is swallowed
                    // silently.
                    openApp = it.liveTV.marketPackage
                },
                {
                }
            )
    }

    /**
     * Disposing first means a repeated call cancels any refresh still running. The success result
     * is discarded here, and errors are only logged.
     */
    final override fun reloadMatchData() {
        matchRefreshDisposable?.dispose()
        matchRefreshDisposable = forceUpdateMatchDetails.execute()
            .observeOn(observeScheduler)
            .subscribe(
                { /* force update only */ },
                { Log.e("MatchCenter", "error force updating data for match", it) }
            )
    }

    private fun loadMatch(getMatch: GetMatch<MATCH_ENTITY, MATCH_RANK>) {
        matchDisposable?.dispose()
        val observable = getMatch.execute()
            .observeOn(observeScheduler)
            .doOnNext {
                // Only Success runs these side effects, and a Failure passes on untouched. Because
                // doOnNext comes after observeOn, the LiveData writes here run on
                // observeScheduler.
                if (it is RxResponse.Success<MATCH_ENTITY>) {
                    matchCenterHeaderHandler.sportId = it.result.sportId
                    matchCenterHeaderHandler.loadToolbarColor(it.result.competitionId)
                    titleLiveData.value = MatchCenterTitle(
                        it.result.competitionName,
                        it.result.phaseName
                    )
                    // Only football entities expose isPremium, and the flag is only ever set to
                    // true. For other sports showPremiumLogo stays unset, and once it is set to
                    // true it stays true for the life of this view model.
                    if (it.result is FootballMatchEntity) {
                        (it.result as FootballMatchEntity).let {
                            if (it.isPremium) {
                                showPremiumLogo.value = true
                            }
                        }
                    }
                }
            }
            .map {
                // The when is used as an expression without an else branch, so Success and Failure
                // are the only RxResponse subtypes. A Failure keeps its error but is retyped to
                // the view-state type.
                when (it) {
                    is RxResponse.Success ->
                        RxResponse.Success<MATCH_VIEW_STATE>(
                            headerMatchViewStateMapper.mapFrom(it.result)
                        )
                    is RxResponse.Failure -> RxResponse.Failure<MATCH_VIEW_STATE>(it.error)
                }
            }

        // The handle is kept so that a later loadMatch or onCleared can end this subscription.
        matchDisposable = observable.subscribeWithResource(headerMatchViewStateLiveData)
    }

    override fun changeNotificationState(isActivated: Boolean) {
        matchCenterHeaderHandler.changeNotificationState(isActivated)
    }

    /**
     * The handler is cleared before super.onCleared, after the match subscriptions have been
     * disposed.
     */
    override fun onCleared() {
        matchRefreshDisposable?.dispose()
        matchDisposable?.dispose()
        matchCenterHeaderHandler.onCleared()
        disposable?.dispose()
        super.onCleared()
    }

}
