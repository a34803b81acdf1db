/*
 * Defines the Dagger graph for one cycling race's match center. It draws on repository, tool and
 * global interactor providers plus three modules, and keeps its bindings once per component under
 * CyclingMatchCenterScope. A caller builds it through Initializer.init with the race id, injects
 * the main fragment, then opens child subcomponents for events, result rankings and live rankings.
 * Each child inherits this graph, so scoped bindings such as the cycling details handler are
 * shared between the main fragment and every child made from the same component instance.
 */
package com.galvimex.rmc.ui.matches.di.cycling

import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.ui.matches.di.alerts.MatchCenterHeaderModule
import com.galvimex.rmc.ui.matches.di.common.MatchCenterAllSportsModule
import com.galvimex.rmc.ui.matches.di.cycling.events.CyclingMatchCenterEventsComponent
import com.galvimex.rmc.ui.matches.di.cycling.events.CyclingMatchCenterEventsModule
import com.galvimex.rmc.ui.matches.di.cycling.rankings.live.CyclingMatchCenterLiveRankingsComponent
import com.galvimex.rmc.ui.matches.di.cycling.rankings.live.CyclingMatchCenterLiveRankingsModule
import com.galvimex.rmc.ui.matches.di.cycling.rankings.results.CyclingMatchCenterRankingsComponent
import com.galvimex.rmc.ui.matches.di.cycling.rankings.results.CyclingMatchCenterRankingsModule
import com.galvimex.rmc.ui.matches.ui.matchcenter.CyclingMatchCenterFragment
import dagger.Component

@Component(
    dependencies = [
        RepositoriesProvider::class,
        MainToolsProvider::class,
        GlobalInteractorsProvider::class
    ],
    modules = [
        CyclingMatchCenterModule::class,
        MatchCenterHeaderModule::class,
        MatchCenterAllSportsModule::class
    ]
)
@CyclingMatchCenterScope
interface CyclingMatchCenterComponent {

    fun inject(fragment: CyclingMatchCenterFragment)

    /**
     * Each subcomponent factory takes its module instance from the caller. Call these on the same
     * component instance that injected the main fragment so the children see its scoped objects.
     */
    fun createCyclingMatchCenterEventsComponent(module: CyclingMatchCenterEventsModule): CyclingMatchCenterEventsComponent

    fun createCyclingMatchCenterRankingsComponent(module: CyclingMatchCenterRankingsModule): CyclingMatchCenterRankingsComponent

    fun createCyclingMatchCenterLiveRankingsComponent(module: CyclingMatchCenterLiveRankingsModule): CyclingMatchCenterLiveRankingsComponent

    class Initializer private constructor() {
        companion object {

            /**
             * appProvider fills both the RepositoriesProvider and MainToolsProvider slots.
             */
            fun init(
                raceId: String,
                appProvider: AppProvider,
                singletonInteractors: GlobalInteractorsProvider
            ): CyclingMatchCenterComponent {
                // The race id enters the graph only here, through the module constructor. A new
                // init call yields a separate graph with its own scoped instances.
                return DaggerCyclingMatchCenterComponent.builder()
                    .cyclingMatchCenterModule(CyclingMatchCenterModule(raceId))
                    .repositoriesProvider(appProvider)
                    .mainToolsProvider(appProvider)
                    .globalInteractorsProvider(singletonInteractors)
                    .build()
            }
        }
    }

}
