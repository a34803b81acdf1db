/*
 * Builds the rugby match-center view model by passing its injected dependencies straight through
 * to RugbyMatchCenterViewModel, whatever class the provider asks for.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.main.vm

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.match.GetMatch
import com.galvimex.rmc.domain.matchcenter.pages.rugby.GetRugbyPagesInteractor
import com.galvimex.rmc.domain.matchcenter.pages.rugby.entities.RugbyPage
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity
import com.galvimex.rmc.ui.matches.ui.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.ui.matches.ui.matchcenter.Page
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.viewstate.RugbyHeaderMatchViewStateMapper

import io.reactivex.Scheduler

/**
 * Holds the rugby-typed getMatch and header mapper, plus the page interactor and page mapper,
 * until the provider calls create.
 */
class RugbyMatchCenterVMFactory(
    private val context: Context,
    private val interactor: AdvertisementConfigInteractor,
    private val getMatch: GetMatch<RugbyMatchEntity, RugbyRankingEntity>,
    private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
    private val getPages: GetRugbyPagesInteractor,
    private val headerMatchViewStateMapper: RugbyHeaderMatchViewStateMapper,
    private val pagesMapper: Mapper<in RugbyPage, Page>,
    private val observeScheduler: Scheduler,
    private val matchCenterAlertsManager: MatchCenterHeaderHandler,
    private val changeMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor

) : ViewModelProvider.Factory {

    /**
     * modelClass is never read, and because the cast to T is unchecked, the caller gets a
     * RugbyMatchCenterViewModel whatever class it names.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments are passed in the order the fields are declared, with
        // matchCenterAlertsManager coming after observeScheduler.
        return RugbyMatchCenterViewModel(
            context,
            interactor,
            getMatch,
            forceUpdateMatchDetails,
            getPages,
            headerMatchViewStateMapper,
            pagesMapper,
            observeScheduler,
            matchCenterAlertsManager,
            changeMatchCenterAutoRefreshInteractor
        ) as T
    }
}
