/*
 * Dagger module for the football stats screen. GetMatchStats over the match details handler, a
 * FootballStatsStateMapper, ForceUpdateMatchDetails and the UI scheduler go into a factory that
 * builds FootballMatchCenterStatsViewModel. The fragment must be passed in when the component is
 * built, and its parent owns the view model.
 */
package com.galvimex.rmc.ui.matches.di.football.stats

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.stats.GetMatchStats
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchStatEntity
import com.galvimex.rmc.ui.matches.ui.matchcenter.stats.FootballMatchCenterStatsVMFactory
import com.galvimex.rmc.ui.matches.ui.matchcenter.stats.FootballMatchCenterStatsViewModel
import com.galvimex.rmc.ui.matches.ui.matchcenter.stats.FootballStatsStateMapper
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@FootballMatchStatsScope
@Module
class FootballMatchStatsModule(val fragment: Fragment) {

    /**
     * Scoped, so the component holds one use case instance.
     */
    @FootballMatchStatsScope
    @Provides
    fun provideGetMatchStats(
        getMatchDetails: FootballMatchDetailsDataHandler
    ) = GetMatchStats<FootballMatchStatEntity>(getMatchDetails)

    @FootballMatchStatsScope
    @Provides
    fun provideViewModel(getMatchStats: GetMatchStats<FootballMatchStatEntity>,
                         forceUpdateMatchDetails: ForceUpdateMatchDetails,
                         statsStateMapper: FootballStatsStateMapper,
                         @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): FootballMatchCenterStatsViewModel {
        val vmFactory = FootballMatchCenterStatsVMFactory(
            getMatchStats,
            forceUpdateMatchDetails,
            statsStateMapper,
            observeScheduler
        )
        // Throws IllegalStateException unless the fragment is nested in another fragment.
        val parentFragment = fragment.requireParentFragment()
        // The view model is stored in the parent's ViewModelStore, so sibling fragments share it.
        // The factory is used only when no view model exists there yet.
        return ViewModelProvider(parentFragment, vmFactory)
            .get(FootballMatchCenterStatsViewModel::class.java)
    }

    /**
     * Scoped mapper built with the application context and passed into the view model factory.
     */
    @FootballMatchStatsScope
    @Provides
    fun provideEventsMapper(@Named("app_context") context: Context) = FootballStatsStateMapper(context)

}
