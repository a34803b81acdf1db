/*
 * Builds RugbyMatchCenterViewModel instances for ViewModelProvider. It holds every dependency that
 * view model needs and hands them over in its constructor order. The pages mapper is accepted with
 * an in-projection and narrowed once when the factory is built.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.main.vm

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.matches.ui.matchcenter.Page
import com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.viewstate.RugbyHeaderMatchViewStateMapper
import com.galvimex.rmc.app.ui.matches.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.match.GetMatch
import com.galvimex.rmc.domain.matchcenter.pages.rugby.GetRugbyPagesInteractor
import com.galvimex.rmc.domain.matchcenter.pages.rugby.entities.RugbyPage
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity

import io.reactivex.Scheduler

class RugbyMatchCenterVMFactory constructor(
    private val context: Context,
    private val interactor: AdvertisementConfigInteractor,
    private val getMatch: GetMatch<RugbyMatchEntity, RugbyRankingEntity>,
    private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
    private val getPages: GetRugbyPagesInteractor,
    private val headerMatchViewStateMapper: RugbyHeaderMatchViewStateMapper,
    pagesMapper: Mapper<in RugbyPage, Page>,
    private val observeScheduler: Scheduler,
    private val matchCenterAlertsManager: MatchCenterHeaderHandler,
    private val changeMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
) : ViewModelProvider.Factory {

    /**
     * A mapper that accepts any supertype of RugbyPage can map a RugbyPage, so the narrowing only
     * drops the in-projection. Nothing is checked at runtime because generic type arguments are
     * erased.
     */
    private val pagesMapper: Mapper<RugbyPage, Page> = pagesMapper as Mapper<RugbyPage, Page>

    /**
     * modelClass is never read. Every call constructs a new RugbyMatchCenterViewModel and casts it
     * to T, so the factory only suits requests for that class or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The arguments are positional and must follow the view model's constructor order; several
        // share no type, so a swap among those would not compile.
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
