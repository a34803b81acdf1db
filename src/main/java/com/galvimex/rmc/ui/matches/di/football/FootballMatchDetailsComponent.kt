/*
 * Root Dagger graph for one football match center screen. Repositories, main tools and global
 * interactors come from outside providers, while the match module carries the match id and host
 * fragment. The fragment is injected from here, and the graph creates child components for events,
 * results, rankings and stats. Rankings and stats need their module passed in; events and results
 * do not. Build it with the initializer, then derive child components from that same instance so
 * they share its scoped objects.
 */
package com.galvimex.rmc.ui.matches.di.football

import androidx.fragment.app.Fragment

import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.ui.matches.di.alerts.MatchCenterHeaderModule
import com.galvimex.rmc.ui.matches.di.common.MatchCenterAllSportsModule
import com.galvimex.rmc.ui.matches.di.football.events.FootballMatchEventsComponent
import com.galvimex.rmc.ui.matches.di.football.rankings.FootballMatchRankingsComponent
import com.galvimex.rmc.ui.matches.di.football.rankings.FootballMatchRankingsModule
import com.galvimex.rmc.ui.matches.di.football.results.FootballMatchResultsComponent
import com.galvimex.rmc.ui.matches.di.football.stats.FootballMatchStatsComponent
import com.galvimex.rmc.ui.matches.di.football.stats.FootballMatchStatsModule
import com.galvimex.rmc.ui.matches.ui.matchcenter.FootballMatchCenterFragment

import dagger.Component

/**
 * Scoped bindings in the listed modules are created once per component instance, so each init call
 * yields a fresh set for that match.
 */
@FootballMatchDetailsScope
@Component(
    dependencies = [
        RepositoriesProvider::class,
        MainToolsProvider::class,
        GlobalInteractorsProvider::class
    ],
    modules = [
        FootballMatchDetailsModule::class,
        MatchCenterHeaderModule::class,
        MatchCenterAllSportsModule::class
    ]
)
interface FootballMatchDetailsComponent {
    fun inject(fragment: FootballMatchCenterFragment)
    fun createFootballMatchEventsComponent(): FootballMatchEventsComponent
    fun createFootballMatchResultsComponent(): FootballMatchResultsComponent
    /**
     * The caller constructs the module, so any state it needs is supplied at the call site.
     */
    fun createFootballMatchRankingsComponent(module: FootballMatchRankingsModule): FootballMatchRankingsComponent
    fun createFootballMatchStatsComponent(module: FootballMatchStatsModule): FootballMatchStatsComponent

    class Initializer private constructor() {
        companion object {
            /**
             * The same app provider fills both the repositories and main tools slots, so it must
             * implement both interfaces; the match id and fragment become module constructor
             * state.
             */
            fun init(
                matchId: String,
                fragment: Fragment,
                appProvider: AppProvider,
                singletonInteractors: GlobalInteractorsProvider
            ): FootballMatchDetailsComponent =
                DaggerFootballMatchDetailsComponent.builder()
                    .footballMatchDetailsModule(FootballMatchDetailsModule(matchId, fragment))
                    .repositoriesProvider(appProvider)
                    .mainToolsProvider(appProvider)
                    .globalInteractorsProvider(singletonInteractors)
                    .build()
        }
    }
}
