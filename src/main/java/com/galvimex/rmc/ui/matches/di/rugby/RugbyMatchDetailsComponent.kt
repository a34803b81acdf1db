/*
 * Builds the per-match dependency graph for the rugby match center screen. Initializer.init
 * assembles it from a match id, the fragment and application-level providers. The fragment is then
 * injected, and child subcomponents for events, rankings and results are opened from this
 * component. Children resolve their dependencies through this graph, so objects scoped here, such
 * as the match details data handler, are shared by the main screen and its tabs.
 */
package com.galvimex.rmc.ui.matches.di.rugby

import androidx.fragment.app.Fragment
import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.ui.matches.di.alerts.MatchCenterHeaderModule
import com.galvimex.rmc.ui.matches.di.common.MatchCenterAllSportsModule
import com.galvimex.rmc.ui.matches.di.rugby.events.RugbyMatchEventsComponent
import com.galvimex.rmc.ui.matches.di.rugby.rankings.RugbyMatchRankingsComponent
import com.galvimex.rmc.ui.matches.di.rugby.rankings.RugbyMatchRankingsModule
import com.galvimex.rmc.ui.matches.di.rugby.results.RugbyMatchResultsComponent
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.RugbyMatchCenterFragment
import dagger.Component

@RugbyMatchDetailsScope
@Component(
    modules = [RugbyMatchDetailsModule::class, MatchCenterHeaderModule::class,
        MatchCenterAllSportsModule::class],
    dependencies = [RepositoriesProvider::class, MainToolsProvider::class, GlobalInteractorsProvider::class]
)
interface RugbyMatchDetailsComponent {

    fun createRugbyMatchEventsComponent(): RugbyMatchEventsComponent
    /**
     * Unlike the other two children, the rankings subcomponent needs its module instance to be
     * built and passed in by the caller.
     */
    fun createRugbyMatchRankingsComponent(module: RugbyMatchRankingsModule): RugbyMatchRankingsComponent
    fun createRugbyMatchResultsComponent(): RugbyMatchResultsComponent

    fun inject(matchCenterFragment: RugbyMatchCenterFragment)

    class Initializer private constructor() {

        companion object {

            fun init(
                matchId: String,
                fragment: Fragment,
                appProvider: AppProvider,
                singletonInteractors: GlobalInteractorsProvider
            ): RugbyMatchDetailsComponent {
                // Each call creates a separate graph, so two components built for the same match
                // share no scoped objects.
                return DaggerRugbyMatchDetailsComponent.builder()
                    .rugbyMatchDetailsModule(RugbyMatchDetailsModule(matchId, fragment))
                    .repositoriesProvider(appProvider)
                    .mainToolsProvider(appProvider)
                    .globalInteractorsProvider(singletonInteractors)
                    .build()
            }
        }
    }
}
