/*
 * Builds the Dagger graph for a handball match center, scoped by HandballMatchDetailsScope, from
 * three modules plus repository, tool and global-interactor providers supplied by the caller. The
 * graph is created through Initializer.init, which binds the match id and the fragment into
 * HandballMatchDetailsModule. The graph then injects HandballMatchCenterFragment and hands out
 * child components for results, events and rankings, which can use this graph's scoped objects.
 */
package com.galvimex.rmc.app.matches.di.handball

import androidx.fragment.app.Fragment

import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.app.matches.di.alerts.MatchCenterHeaderModule
import com.galvimex.rmc.app.matches.di.common.MatchCenterAllSportsModule
import com.galvimex.rmc.app.matches.di.handball.events.HandballMatchEventsComponent
import com.galvimex.rmc.app.matches.di.handball.rankings.HandballMatchRankingsComponent
import com.galvimex.rmc.app.matches.di.handball.rankings.HandballMatchRankingsModule
import com.galvimex.rmc.app.matches.di.handball.results.HandballMatchResultsComponent
import com.galvimex.rmc.app.matches.ui.matchcenter.main.HandballMatchCenterFragment
import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider

import dagger.Component

@HandballMatchDetailsScope
@Component(
    modules = [
        HandballMatchDetailsModule::class,
        MatchCenterHeaderModule::class,
        MatchCenterAllSportsModule::class],
    dependencies = [
        RepositoriesProvider::class,
        MainToolsProvider::class,
        GlobalInteractorsProvider::class]
)
interface HandballMatchDetailsComponent {

    /**
     * The private constructor leaves the companion's init as the only way to build the component.
     */
    class Initializer private constructor() {

        companion object {

            fun init(
                matchId: Long,
                fragment: Fragment,
                appProvider: AppProvider,
                singletonInteractors: GlobalInteractorsProvider
            ): HandballMatchDetailsComponent {
                // appProvider fills both the repositories and the main tools dependencies, so it
                // must implement both interfaces. Each call builds a separate graph with its own
                // scoped instances.
                return DaggerHandballMatchDetailsComponent
                    .builder()
                    .handballMatchDetailsModule(HandballMatchDetailsModule(matchId, fragment))
                    .repositoriesProvider(appProvider)
                    .mainToolsProvider(appProvider)
                    .globalInteractorsProvider(singletonInteractors)
                    .build()
            }
        }
    }

    fun createHandballMatchResultsComponent(): HandballMatchResultsComponent

    fun createHandballMatchEventsComponent(): HandballMatchEventsComponent

    /**
     * Unlike results and events, rankings needs its module passed in by the caller.
     */
    fun createHandballMatchRankingsComponent(matchRankingsModule: HandballMatchRankingsModule): HandballMatchRankingsComponent

    fun inject(handballMatchCenterFragment: HandballMatchCenterFragment)
}
