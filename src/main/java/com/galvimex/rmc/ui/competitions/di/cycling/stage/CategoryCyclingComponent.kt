/*
 * Dagger subcomponent for the stage cycling category screen. It injects CategoryCyclingFragment
 * with the pages mapper from CategoryCyclingModule and creates the cycling results and rankings
 * child graphs.
 */
package com.galvimex.rmc.ui.competitions.di.cycling.stage

import com.galvimex.rmc.ui.competitions.di.cycling.stage.rankings.CategoryCyclingRankingsComponent
import com.galvimex.rmc.ui.competitions.di.cycling.stage.rankings.CategoryCyclingRankingsModule
import com.galvimex.rmc.ui.competitions.di.cycling.stage.results.CategoryCyclingResultsComponent
import com.galvimex.rmc.ui.competitions.di.cycling.stage.results.CategoryCyclingResultsModule
import com.galvimex.rmc.ui.competitions.ui.cycling.CategoryCyclingFragment
import dagger.Subcomponent

@Subcomponent(
    modules = [
        CategoryCyclingModule::class
    ]
)
interface CategoryCyclingComponent {

    fun inject(fragment: CategoryCyclingFragment)

    fun createCategoryCyclingResultsComponent(module: CategoryCyclingResultsModule): CategoryCyclingResultsComponent

    /**
     * The rankings module passed in carries the competition id. The child graph also sees every
     * binding reachable from this component.
     */
    fun createCategoryCyclingRankingsComponent(module: CategoryCyclingRankingsModule): CategoryCyclingRankingsComponent
}
