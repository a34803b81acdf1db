/*
 * Supplies the rugby match center bindings that depend on one match and one fragment. The match id
 * given at construction feeds the data handler. That handler is created once per component and
 * reused by GetMatch, the pages interactor and the generic handler binding, so all of them read
 * the same match data. The view model is assembled last from these pieces and fetched through the
 * fragment's ViewModelProvider.
 */
package com.galvimex.rmc.ui.matches.di.rugby

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.matchcenter.common.repository.RugbyMatchesRepository
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler
import com.galvimex.rmc.domain.matchcenter.details.rugby.RugbyMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.match.GetMatch
import com.galvimex.rmc.domain.matchcenter.pages.rugby.GetRugbyPagesInteractor
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity
import com.galvimex.rmc.ui.matches.ui.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.pages.RugbyPagesMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.viewstate.RugbyHeaderMatchViewStateMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.vm.RugbyMatchCenterVMFactory
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.vm.RugbyMatchCenterViewModel
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@RugbyMatchDetailsScope
@Module
class RugbyMatchDetailsModule(private val matchId: String,
                              private val fragment: Fragment) {

    /**
     * Exposes the id under a name, so injected classes can request it without depending on this
     * module.
     */
    @Provides
    @Named("match_center_match_id")
    fun provideId() = matchId


    /**
     * The returned value reaches RugbyMatchDetailsDataHandler as its update timer, so changing it
     * affects every consumer of that handler in this graph.
     */
    @RugbyMatchDetailsScope
    @Provides
    @Named("match_center_timer")
    fun provideMatchCenterTimer() : Long {
        return 30
    }

    /**
     * Scoped, so there is one handler per component. It reads matchId directly from the module
     * field, which is the same value the named id binding returns.
     */
    @RugbyMatchDetailsScope
    @Provides
    fun provideGetMatchDetails(
        matchesRepository: RugbyMatchesRepository,
        @Named("match_center_timer") updateTimer: Long
    ): RugbyMatchDetailsDataHandler {
        return RugbyMatchDetailsDataHandler(matchesRepository, updateTimer, matchId)
    }

    @RugbyMatchDetailsScope
    @Provides
    fun provideGetMatchDetailsTyped(details: RugbyMatchDetailsDataHandler): DetailsInteractorsDataHandler<Any> {
        // Returns the same scoped handler instance through the generic type, so code that asks for
        // DetailsInteractorsDataHandler<Any> shares state with the typed consumers.
        return details as DetailsInteractorsDataHandler<Any>
    }

    /**
     * GetMatch and the pages interactor both wrap the shared handler, so the match data and the
     * page lists come from one source.
     */
    @RugbyMatchDetailsScope
    @Provides
    fun provideGetMatch(getMatchDetails: RugbyMatchDetailsDataHandler): GetMatch<RugbyMatchEntity, RugbyRankingEntity> {
        return GetMatch(getMatchDetails)
    }

    @RugbyMatchDetailsScope
    @Provides
    fun provideGetPages(getMatchDetails: RugbyMatchDetailsDataHandler): GetRugbyPagesInteractor {
        return GetRugbyPagesInteractor(getMatchDetails)
    }

    @RugbyMatchDetailsScope
    @Provides
    fun providePagesMapper() = RugbyPagesMapper()

    @RugbyMatchDetailsScope
    @Provides
    fun provideHeaderMatchViewStateMapper(@Named("app_context") context: Context) = RugbyHeaderMatchViewStateMapper(context)

    @RugbyMatchDetailsScope
    @Provides
    fun provideMatchCenterVM(
        @Named("app_context") context: Context,
        interactor: AdvertisementConfigInteractor,
        getMatch: GetMatch<RugbyMatchEntity, RugbyRankingEntity>,
        forceUpdateMatchDetails: ForceUpdateMatchDetails,
        getPages: GetRugbyPagesInteractor,
        headerMatchViewStateMapper: RugbyHeaderMatchViewStateMapper,
        pagesMapper: RugbyPagesMapper,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler,
        alertsManager: MatchCenterHeaderHandler,
        changeMatchCenterAutoRefreshInteractor : ChangeMatchCenterAutoRefreshInteractor
    ): RugbyMatchCenterViewModel {
        val factory = RugbyMatchCenterVMFactory(
            context, interactor, getMatch,
            forceUpdateMatchDetails, getPages, headerMatchViewStateMapper,
            pagesMapper, observeScheduler, alertsManager, changeMatchCenterAutoRefreshInteractor
        )
        // ViewModelProvider uses the factory only when the fragment's ViewModelStore has no
        // RugbyMatchCenterViewModel yet. Otherwise it returns the stored instance, and the
        // arguments passed this time are ignored.
        return ViewModelProvider(fragment, factory).get(RugbyMatchCenterViewModel::class.java)
    }
}
