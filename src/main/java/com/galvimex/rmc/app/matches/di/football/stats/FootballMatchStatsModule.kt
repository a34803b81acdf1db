/*
 * Builds the football stats use case and state mapper, combines them in a factory with the
 * force-update use case and the UI scheduler, and obtains the view model from the host activity's
 * store. Scoped providers return one instance per subcomponent. The fragment must be attached by
 * the time the view model is requested, because its activity is read then.
 */
package com.galvimex.rmc.app.matches.di.football.stats

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.ui.matches.football.matchcenter.stats.FootballMatchCenterStatsVMFactory
import com.galvimex.rmc.app.ui.matches.football.matchcenter.stats.FootballMatchCenterStatsViewModel
import com.galvimex.rmc.app.ui.matches.football.matchcenter.stats.FootballStatsStateMapper
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.stats.GetMatchStats
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchStatEntity
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@FootballMatchStatsScope
@Module
class FootballMatchStatsModule(val fragment: Fragment) {

    @FootballMatchStatsScope
    @Provides
    fun provideGetMatchStats(getMatchDetails: FootballMatchDetailsDataHandler): GetMatchStats<FootballMatchStatEntity> {
        return GetMatchStats(getMatchDetails)
    }

    @FootballMatchStatsScope
    @Provides
    fun provideViewModel(
        getMatchStats: GetMatchStats<FootballMatchStatEntity>,
        forceUpdateMatchDetails: ForceUpdateMatchDetails,
        statsStateMapper: FootballStatsStateMapper,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): FootballMatchCenterStatsViewModel {
        val factory = FootballMatchCenterStatsVMFactory(
            getMatchStats,
            forceUpdateMatchDetails,
            statsStateMapper,
            observeScheduler
        )
        // The activity-keyed store lets fragments of the same activity share this view model
        // across configuration changes. If one already exists, the factory is skipped and the
        // newly built dependencies go unused.
        return ViewModelProvider(fragment.requireActivity(), factory).get(FootballMatchCenterStatsViewModel::class.java)
    }

    @FootballMatchStatsScope
    @Provides
    fun provideEventsMapper(@Named("app_context") context: Context): FootballStatsStateMapper {
        return FootballStatsStateMapper(context)
    }
}
