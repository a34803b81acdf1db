/*
 * Builds the handball match center view model from dependencies injected through the constructor,
 * so that the lifecycle library can create it through ViewModelProvider. Each call to create hands
 * the same dependency instances to a new view model.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.main.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.matches.ui.matchcenter.Page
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

class HandballMatchCenterVMFactory(
    private val context: Context,
    private val interactor: AdvertisementConfigInteractor,
    private val getMatch: GetMatch<HandballMatchEntity, HandballRankingEntity>,
    private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
    private val getPages: GetHandballPagesInteractor,
    private val headerMatchViewStateMapper: HandballHeaderMatchViewStateMapper,
    pagesMapper: Mapper<in HandballPage, Page>,
    private val observeScheduler: Scheduler,
    private val matchCenterAlertsManager: MatchCenterHeaderHandler,
    private val changeMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
) : ViewModelProvider.Factory {
    /**
     * Narrows the contravariant mapper type to the invariant one. Generics are erased at runtime,
     * so this cast performs no check when it runs.
     */
    private val pagesMapper = pagesMapper as Mapper<HandballPage, Page>

    /**
     * modelClass is not read, so every request yields a HandballMatchCenterViewModel. The cast to
     * T is unchecked, so a mismatch with the requested class would surface only where the caller
     * uses the result.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return HandballMatchCenterViewModel(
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
