/*
 * Top-level Dagger component for the football match center, built for one match and one fragment.
 * It takes repositories, main tools and global interactors from three provider interfaces and adds
 * the match-details, header and all-sports modules. It injects FootballMatchCenterFragment and is
 * the parent of the events, rankings, results and stats subcomponents, which see its scoped
 * bindings. Initializer.init builds it and wires the match id and fragment into
 * FootballMatchDetailsModule.
 */
package com.galvimex.rmc.app.matches.di.football

import androidx.fragment.app.Fragment

import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.app.matches.di.alerts.MatchCenterHeaderModule
import com.galvimex.rmc.app.matches.di.common.MatchCenterAllSportsModule
import com.galvimex.rmc.app.matches.di.football.events.FootballMatchEventsComponent
import com.galvimex.rmc.app.matches.di.football.rankings.FootballMatchRankingsComponent
import com.galvimex.rmc.app.matches.di.football.rankings.FootballMatchRankingsModule
import com.galvimex.rmc.app.matches.di.football.results.FootballMatchResultsComponent
import com.galvimex.rmc.app.matches.di.football.stats.FootballMatchStatsComponent
import com.galvimex.rmc.app.matches.di.football.stats.FootballMatchStatsModule
import com.galvimex.rmc.app.ui.matches.football.matchcenter.FootballMatchCenterFragment
import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider

import dagger.Component

@FootballMatchDetailsScope
@Component(dependencies = [RepositoriesProvider::class, MainToolsProvider::class, GlobalInteractorsProvider::class],
        modules = [FootballMatchDetailsModule::class, MatchCenterHeaderModule::class, MatchCenterAllSportsModule::class])
interface FootballMatchDetailsComponent {
    fun createFootballMatchEventsComponent(): FootballMatchEventsComponent
    /**
     * The rankings and stats subcomponents take their module instance from the caller here, while
     * the events and results ones are created without arguments.
     */
    fun createFootballMatchRankingsComponent(module: FootballMatchRankingsModule): FootballMatchRankingsComponent
    fun createFootballMatchResultsComponent(): FootballMatchResultsComponent
    fun createFootballMatchStatsComponent(module: FootballMatchStatsModule): FootballMatchStatsComponent
    fun inject(fragment: FootballMatchCenterFragment)

    class Initializer private constructor() {
        companion object {
            /**
             * Both the repository provider and the tool provider come from the same appProvider
             * through casts. appProvider must therefore implement both RepositoriesProvider and
             * MainToolsProvider, or init throws ClassCastException. The header and all-sports
             * modules are not set here and are left to Dagger to create.
             */
            fun init(matchId: Long, fragment: Fragment, appProvider: AppProvider, singletonInteractors: GlobalInteractorsProvider): FootballMatchDetailsComponent {
                return DaggerFootballMatchDetailsComponent.builder()
                        .footballMatchDetailsModule(FootballMatchDetailsModule(matchId, fragment))
                        .repositoriesProvider(appProvider as RepositoriesProvider)
                        .mainToolsProvider(appProvider as MainToolsProvider)
                        .globalInteractorsProvider(singletonInteractors)
                        .build()
            }
        }
    }
}
