/*
 * Root Dagger component for one handball match-center screen. It is scoped by
 * HandballMatchDetailsScope, so its scoped bindings live exactly as long as one component
 * instance. Initializer.init builds the component for a single match id and fragment. The fragment
 * is then injected, and the three child subcomponents are created from this component, inheriting
 * its bindings, including the shared match details handler. Repositories, tools and global
 * interactors come from the provider interfaces listed as dependencies.
 */
package com.galvimex.rmc.ui.matches.di.handball

import androidx.fragment.app.Fragment
import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.ui.matches.di.alerts.MatchCenterHeaderModule
import com.galvimex.rmc.ui.matches.di.common.MatchCenterAllSportsModule
import com.galvimex.rmc.ui.matches.di.handball.events.HandballMatchEventsComponent
import com.galvimex.rmc.ui.matches.di.handball.rankings.HandballMatchRankingsComponent
import com.galvimex.rmc.ui.matches.di.handball.rankings.HandballMatchRankingsModule
import com.galvimex.rmc.ui.matches.di.handball.results.HandballMatchResultsComponent
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.HandballMatchCenterFragment
import dagger.Component

@HandballMatchDetailsScope
@Component(
    modules = [
        HandballMatchDetailsModule::class,
        MatchCenterHeaderModule::class,
        MatchCenterAllSportsModule::class
    ],
    dependencies = [
        RepositoriesProvider::class,
        MainToolsProvider::class,
        GlobalInteractorsProvider::class
    ]
)
interface HandballMatchDetailsComponent {

    /**
     * The private constructor leaves the companion's init as the only entry point of this holder.
     */
    class Initializer private constructor() {
        companion object {
            /**
             * The same AppProvider is passed as both the RepositoriesProvider and the
             * MainToolsProvider dependency, so it must implement both interfaces; matchId and
             * fragment are captured in the module instance.
             */
            fun init(
                matchId: String,
                fragment: Fragment,
                appProvider: AppProvider,
                singletonInteractors: GlobalInteractorsProvider
            ): HandballMatchDetailsComponent {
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

    fun inject(fragment: HandballMatchCenterFragment)

    fun createHandballMatchEventsComponent(): HandballMatchEventsComponent

    /**
     * Unlike the other two child factories, this one needs the caller to pass the
     * HandballMatchRankingsModule instance.
     */
    fun createHandballMatchRankingsComponent(module: HandballMatchRankingsModule): HandballMatchRankingsComponent

    fun createHandballMatchResultsComponent(): HandballMatchResultsComponent
}
