/*
 * Acts as the ViewModelProvider.Factory for the football match-center view model, built from
 * dependencies passed to its constructor. The page mapper is narrowed once at construction. Every
 * create call passes the same dependency instances, including one shared MatchCenterHeaderHandler,
 * into a new view model.
 */
package com.galvimex.rmc.app.ui.matches.football.matchcenter

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.matches.ui.matchcenter.Page
import com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.viewstate.FootballHeaderMatchViewStateMapper
import com.galvimex.rmc.app.ui.matches.alerts.MatchCenterHeaderHandler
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

/**
 * The context is held for the factory's lifetime and passed to every view model it creates.
 */
class FootballMatchCenterVMFactory(
    private val context: Context,
    private val interactor: AdvertisementConfigInteractor,
    private val getFootballMatch: GetMatch<FootballMatchEntity, FootballRankingEntity>,
    private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
    private val getFootballPages: GetFootballPagesInteractor,
    private val footballHeaderMatchViewStateMapper: FootballHeaderMatchViewStateMapper,
    pagesMapper: Mapper<in FootballPage, Page>,
    private val observeScheduler: Scheduler,
    private val matchCenterHeaderHandler: MatchCenterHeaderHandler,
    private val stopMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
) : ViewModelProvider.Factory {

    /**
     * A Mapper<in FootballPage, Page> accepts FootballPage or any supertype, so it can map every
     * FootballPage; the cast restates that for the view model's Mapper<FootballPage, Page>
     * parameter.
     */
    @Suppress("UNCHECKED_CAST")
    private val pagesMapper = pagesMapper as Mapper<FootballPage, Page>

    /**
     * modelClass is never checked: the result is always a FootballMatchCenterViewModel cast
     * unchecked to T, so this factory can serve only requests for that class.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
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
            stopMatchCenterAutoRefreshInteractor
        ) as T
    }

}
