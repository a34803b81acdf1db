/*
 * Drives a match-center screen from a stream of match responses. Each success updates the header
 * handler's sport and toolbar colour, the title and the premium flag, and is then mapped to a
 * header view state published as a Resource. The displayed title combines the local title with the
 * handler's category data, whose name replaces the top text when present. Construction starts the
 * match subscription and an advertising-config subscription that keeps the live TV url in openUrl.
 * reloadMatchData starts a forced update on its own subscription, and onCleared disposes every
 * subscription and the handler.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.main.vm

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.coreui.utils.extensions.combineLatest
import com.galvimex.rmc.coreui.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.match.GetMatch
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.ui.matches.ui.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchCenterViewModel
import com.galvimex.rmc.ui.matches.ui.matchcenter.header.HeaderMatchViewState
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.toolbar.MatchCenterTitle

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * Subclasses supply the entity, ranking and view-state types and the phase name shown in the
 * title.
 */
abstract class MatchCenterViewModel<
        MATCH_ENTITY : MatchEntity,
        MATCH_RANK : BaseMatchRankingEntity,
        MATCH_VIEW_STATE : HeaderMatchViewState>(
    private val context: Context,
    private val interactor: AdvertisementConfigInteractor,
    private val getMatch: GetMatch<MATCH_ENTITY, MATCH_RANK>,
    private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
    private val headerMatchViewStateMapper: Mapper<in MATCH_ENTITY, MATCH_VIEW_STATE>,
    private val observeScheduler: Scheduler,
    private val matchCenterHeaderHandler: MatchCenterHeaderHandler,
    private val changeMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
) : ViewModel(), BaseMatchCenterViewModel<MATCH_VIEW_STATE> {

    /**
     * These hold the current match and forced-refresh subscriptions so each can be replaced or
     * cancelled.
     */
    private var matchDisposable: Disposable? = null
    private var matchRefreshDisposable: Disposable? = null

    private val _titleLiveData = MutableLiveData<MatchCenterTitle>()
    override var openUrl: String? = null

    override val headerMatchViewStateLiveData = MutableLiveData<Resource<MATCH_VIEW_STATE>>()
    /**
     * Emits null until a title has been set. For example, a title whose top text is "League"
     * combined with a category named "Cup" gives "Cup", while a null category or category name
     * keeps "League".
     */
    final override val titleLiveData: LiveData<MatchCenterTitle> = combineLatest(_titleLiveData, matchCenterHeaderHandler.categoryData) { title, entity ->
        title ?: return@combineLatest null
        title.copy(topText = entity?.name ?: title.topText)
    }
    override val notificationState = matchCenterHeaderHandler.notificationState
    override val showPremiumLogo = MutableLiveData<Boolean>()
    private var sportIdLiveData = MutableLiveData<String>()

    override val toolbarBgColor = matchCenterHeaderHandler.toolbarBackgroundColor
    override val toolbarContentColor = matchCenterHeaderHandler.toolbarContentColor
    override val changeAutoRefreshInteractor = changeMatchCenterAutoRefreshInteractor

    /**
     * Property initializers and init blocks run in declaration order, so the fields above exist
     * before the match subscription starts.
     */
    init {
        loadMatch(getMatch)
    }

    private var disposable: Disposable? = null

    init {
        //load advertising
        disposable?.dispose()
        // Only liveTV.url is kept, and an error leaves openUrl as it was.
        disposable = interactor.execute().observeOn(observeScheduler)
                .subscribe({ entity ->
                    openUrl = entity.liveTV.url
                }, {})
    }

    override fun changeNotificationState(isActivated: Boolean) {
        matchCenterHeaderHandler.changeNotificationState(isActivated)
    }

    private fun loadMatch(getMatch: GetMatch<MATCH_ENTITY, MATCH_RANK>) {
        // Disposing first keeps a single match subscription writing to the live data.
        matchDisposable?.dispose()
        matchDisposable = getMatch.execute()
                .observeOn(observeScheduler)
                .doOnNext {
                    if (it is RxResponse.Success) {
                        // These side effects run before the map step, so the title and toolbar
                        // colour update alongside the header state.
                        matchCenterHeaderHandler.sportId = it.result.sportId
                        // A success with a null competitionId or competitionName throws here.
                        matchCenterHeaderHandler.loadToolbarColor(it.result.competitionId!!)
                        _titleLiveData.value = MatchCenterTitle(it.result.competitionName!!, getPhaseName(it.result))
                        if (it.result is FootballMatchEntity) {
                            // The flag is only ever set to true and is never reset.
                            if (it.result.isPremium) {
                                showPremiumLogo.value = true
                            }
                        }

                    } else if (it is RxResponse.Failure) {
                        //todo implement error handle
                    }
                }
                .map {
                    // A Success is mapped to the header view state, and a Failure passes its error
                    // through unchanged; subscribeWithResource then delivers the result to
                    // headerMatchViewStateLiveData.
                    when (it) {
                        is RxResponse.Success -> RxResponse.Success(headerMatchViewStateMapper.mapFrom(it.result))
                        is RxResponse.Failure -> RxResponse.Failure(it.error)
                    }
                }
                .subscribeWithResource(headerMatchViewStateLiveData)
    }

    protected abstract fun getPhaseName(match: MATCH_ENTITY): String

    final override fun reloadMatchData() {
        matchRefreshDisposable?.dispose()
        // Values from the forced update are ignored, and errors are only logged.
        matchRefreshDisposable = forceUpdateMatchDetails.execute()
                .observeOn(observeScheduler)
                .subscribe({}, { e ->
                    //todo how to handle errors!?
                    Log.e("MatchCenter", "error force updating data for match", e)
                })
    }

    override fun onCleared() {
        // Disposes both match subscriptions, clears the handler and disposes the advertising
        // subscription before the base cleanup runs.
        matchRefreshDisposable?.dispose()
        matchDisposable?.dispose()
        matchCenterHeaderHandler.onCleared()
        disposable?.dispose()
        super.onCleared()
    }
}
