/*
 * Builds handball match center view models for the lifecycle ViewModelProvider. Every dependency
 * arrives once through the constructor, and the same instances go to each view model this factory
 * creates, so view models from one factory share their interactors, mappers, scheduler and header
 * handler.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.main.vm

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.match.GetMatch
import com.galvimex.rmc.domain.matchcenter.pages.handball.GetHandballPagesInteractor
import com.galvimex.rmc.domain.matchcenter.pages.handball.entities.HandballPage
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
import com.galvimex.rmc.ui.matches.ui.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.ui.matches.ui.matchcenter.Page
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.viewstate.HandballHeaderMatchViewStateMapper

import io.reactivex.Scheduler

/**
 * Each constructor value is stored unchanged and forwarded in this order to
 * HandballMatchCenterViewModel; the scheduler becomes the one on which that view model sets its
 * pages LiveData.
 */
class HandballMatchCenterVMFactory constructor(
        private val context: Context,
        private val interactor: AdvertisementConfigInteractor,
        private val getMatch: GetMatch<HandballMatchEntity, HandballRankingEntity>,
        private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
        private val getPages: GetHandballPagesInteractor,
        private val headerMatchViewStateMapper: HandballHeaderMatchViewStateMapper,
        private val pagesMapper: Mapper<in HandballPage, Page>,
        private val observeScheduler: Scheduler,
        private val matchCenterAlertsManager: MatchCenterHeaderHandler,
        private val changeMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is not consulted: every call constructs a new HandballMatchCenterViewModel
        // and casts it to T, which the suppression above permits, so the result is this view model
        // whatever class is requested.
        return HandballMatchCenterViewModel(context, interactor, getMatch, forceUpdateMatchDetails, getPages, headerMatchViewStateMapper, pagesMapper, observeScheduler, matchCenterAlertsManager, changeMatchCenterAutoRefreshInteractor) as T
    }
}
