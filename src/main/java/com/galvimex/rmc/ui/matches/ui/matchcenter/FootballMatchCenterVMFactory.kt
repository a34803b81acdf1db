/*
 * Creates FootballMatchCenterViewModel for the androidx lifecycle ViewModelProvider. It holds
 * every dependency the view model needs and passes each one on unchanged in create. The fields
 * only copy the constructor parameters. Each call to create builds a new view model that shares
 * these same dependency instances.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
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
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.viewstate.FootballHeaderMatchViewStateMapper
import io.reactivex.Scheduler

/**
 * footballHeaderMatchViewStateMapper is passed where the view model expects
 * Mapper<FootballMatchEntity, FootballHeaderMatchViewState>, so FootballHeaderMatchViewStateMapper
 * must be usable as that type. stopMatchCenterAutoRefreshInteractor becomes the view model's
 * changeMatchCenterAutoRefreshInteractor.
 */
class FootballMatchCenterVMFactory(
    context: Context,
    interactor: AdvertisementConfigInteractor,
    getFootballMatch: GetMatch<FootballMatchEntity, FootballRankingEntity>,
    forceUpdateMatchDetails: ForceUpdateMatchDetails,
    getFootballPages: GetFootballPagesInteractor,
    footballHeaderMatchViewStateMapper: FootballHeaderMatchViewStateMapper,
    pagesMapper: Mapper<FootballPage, Page>,
    observeScheduler: Scheduler,
    matchCenterHeaderHandler: MatchCenterHeaderHandler,
    phaseNameMapper: Mapper<Int, PhaseRoundNamerMapper.Round>,
    stopMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
) : ViewModelProvider.Factory {

    /**
     * These are plain copies of the constructor parameters, stored so that create can reach them.
     */
    private val context = context
    private val interactor = interactor
    private val getFootballMatch = getFootballMatch
    private val forceUpdateMatchDetails = forceUpdateMatchDetails
    private val getFootballPages = getFootballPages
    private val footballHeaderMatchViewStateMapper = footballHeaderMatchViewStateMapper
    private val pagesMapper = pagesMapper
    private val observeScheduler = observeScheduler
    private val matchCenterHeaderHandler = matchCenterHeaderHandler
    private val phaseNameMapper = phaseNameMapper
    private val stopMatchCenterAutoRefreshInteractor = stopMatchCenterAutoRefreshInteractor

    /**
     * modelClass is never consulted. Whatever class is requested, a FootballMatchCenterViewModel
     * is returned, so this factory should only be used to obtain that view model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments follow the view model's constructor order. The cast to T is unchecked
        // because of erasure, so a mismatch would only surface where the caller uses the result.
        return FootballMatchCenterViewModel(
            context,
            interactor,
            getFootballMatch,
            forceUpdateMatchDetails,
            getFootballPages,
            footballHeaderMatchViewStateMapper,
            pagesMapper,
            observeScheduler,
            matchCenterHeaderHandler,
            phaseNameMapper,
            stopMatchCenterAutoRefreshInteractor
        ) as T
    }
}
