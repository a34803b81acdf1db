/*
 * Builds the cycling race match center graph, injects CyclingMatchCenterFragment and acts as
 * parent of the events, live rankings and results rankings components. Its bindings come from
 * CyclingMatchCenterModule, keyed by race id, plus the header and all-sports modules, on top of
 * repositories, main tools and global interactors. The all-sports module needs
 * DetailsInteractorsDataHandler<Any>, which only the cycling module supplies here, so the two
 * modules must be listed together.
 */
package com.galvimex.rmc.app.matches.di.cycling

import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.app.matches.di.alerts.MatchCenterHeaderModule
import com.galvimex.rmc.app.matches.di.common.MatchCenterAllSportsModule
import com.galvimex.rmc.app.matches.di.cycling.events.CyclingMatchCenterEventsComponent
import com.galvimex.rmc.app.matches.di.cycling.events.CyclingMatchCenterEventsModule
import com.galvimex.rmc.app.matches.di.cycling.rankings.live.CyclingMatchCenterLiveRankingsComponent
import com.galvimex.rmc.app.matches.di.cycling.rankings.live.CyclingMatchCenterLiveRankingsModule
import com.galvimex.rmc.app.matches.di.cycling.rankings.results.CyclingMatchCenterRankingsComponent
import com.galvimex.rmc.app.matches.di.cycling.rankings.results.CyclingMatchCenterRankingsModule
import com.galvimex.rmc.app.matches.ui.matchcenter.CyclingMatchCenterFragment
import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider

import dagger.Component

@CyclingMatchCenterScope
@Component(
        modules = [(CyclingMatchCenterModule::class), (MatchCenterHeaderModule::class), (MatchCenterAllSportsModule::class)],
        dependencies = [RepositoriesProvider::class, MainToolsProvider::class, GlobalInteractorsProvider::class]
)
interface CyclingMatchCenterComponent {

    /**
     * Each create method builds a child component from the given module. The child can use this
     * component's bindings, such as the scoped details handler.
     */
    fun createCyclingMatchCenterEventsComponent(
            module: CyclingMatchCenterEventsModule
    ): CyclingMatchCenterEventsComponent

    fun createCyclingMatchCenterLiveRankingsComponent(
            module: CyclingMatchCenterLiveRankingsModule
    ): CyclingMatchCenterLiveRankingsComponent

    fun createCyclingMatchCenterRankingsComponent(
            module: CyclingMatchCenterRankingsModule
    ): CyclingMatchCenterRankingsComponent

    fun inject(fragment: CyclingMatchCenterFragment)

    class Initializer private constructor() {

        companion object {

            /**
             * AppProvider fills both the repositories and main tools slots. Each call creates a
             * separate graph, with its own scoped instances, for the given race.
             */
            fun init(
                    raceId: Long,
                    appProvider: AppProvider,
                    singletonInteractors: GlobalInteractorsProvider
            ): CyclingMatchCenterComponent = DaggerCyclingMatchCenterComponent
                    .builder()
                    .cyclingMatchCenterModule(CyclingMatchCenterModule(raceId))
                    .repositoriesProvider(appProvider)
                    .mainToolsProvider(appProvider)
                    .globalInteractorsProvider(singletonInteractors)
                    .build()
        }
    }
}
