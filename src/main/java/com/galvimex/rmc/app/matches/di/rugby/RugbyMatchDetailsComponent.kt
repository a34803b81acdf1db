/*
 * Builds the Dagger graph for one rugby match center fragment. The Initializer feeds the match id
 * and fragment into RugbyMatchDetailsModule and the app-level providers into the component
 * dependencies. The fragment is then injected from it, and child components for rankings, results
 * and events are created from it, so they reuse its scoped bindings.
 */
package com.galvimex.rmc.app.matches.di.rugby

import androidx.fragment.app.Fragment

import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.app.matches.di.alerts.MatchCenterHeaderModule
import com.galvimex.rmc.app.matches.di.common.MatchCenterAllSportsModule
import com.galvimex.rmc.app.matches.di.rugby.events.RugbyMatchEventsComponent
import com.galvimex.rmc.app.matches.di.rugby.rankings.RugbyMatchRankingsComponent
import com.galvimex.rmc.app.matches.di.rugby.rankings.RugbyMatchRankingsModule
import com.galvimex.rmc.app.matches.di.rugby.results.RugbyMatchResultsComponent
import com.galvimex.rmc.app.matches.ui.matchcenter.main.RugbyMatchCenterFragment
import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider

import dagger.Component

@Component(
    dependencies = [RepositoriesProvider::class, MainToolsProvider::class, GlobalInteractorsProvider::class],
    modules = [RugbyMatchDetailsModule::class, MatchCenterHeaderModule::class, MatchCenterAllSportsModule::class]
)
@RugbyMatchDetailsScope
interface RugbyMatchDetailsComponent {

    /**
     * The private constructor leaves init as the only entry point. The one AppProvider fills both
     * the RepositoriesProvider and the MainToolsProvider dependency.
     */
    class Initializer private constructor() {
        companion object {
            fun init(
                matchId: Long,
                fragment: Fragment,
                appProvider: AppProvider,
                singletonInteractors: GlobalInteractorsProvider
            ): RugbyMatchDetailsComponent = DaggerRugbyMatchDetailsComponent.builder()
                .rugbyMatchDetailsModule(RugbyMatchDetailsModule(matchId, fragment))
                .repositoriesProvider(appProvider)
                .mainToolsProvider(appProvider)
                .globalInteractorsProvider(singletonInteractors)
                .build()
        }
    }

    /**
     * The fragment must already be attached when this runs, because the view model binding calls
     * requireActivity on it.
     */
    fun inject(fragment: RugbyMatchCenterFragment)

    /**
     * Only this child takes a module instance from the caller; the results and events children
     * take no arguments.
     */
    fun createRugbyMatchRankingsComponent(module: RugbyMatchRankingsModule): RugbyMatchRankingsComponent
    fun createRugbyMatchResultsComponent(): RugbyMatchResultsComponent
    fun createRugbyMatchEventsComponent(): RugbyMatchEventsComponent
}
