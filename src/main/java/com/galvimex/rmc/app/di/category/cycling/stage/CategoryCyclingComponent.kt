/*
 * Parent subcomponent for the cycling category screen. It injects the cycling fragment and creates
 * the rankings and results child subcomponents. Each child factory method takes its module
 * instance, so the caller chooses the competition id when it creates a child. The children can
 * also resolve bindings from this component and its parents.
 */
package com.galvimex.rmc.app.di.category.cycling.stage

import com.galvimex.rmc.app.di.category.cycling.stage.rankings.CategoryCyclingRankingsComponent
import com.galvimex.rmc.app.di.category.cycling.stage.rankings.CategoryCyclingRankingsModule
import com.galvimex.rmc.app.di.category.cycling.stage.results.CategoryCyclingResultsComponent
import com.galvimex.rmc.app.di.category.cycling.stage.results.CategoryCyclingResultsModule
import com.galvimex.rmc.app.ui.category.cycling.CategoryCyclingFragment

import dagger.Subcomponent

@Subcomponent(
    modules = [
        CategoryCyclingModule::class
    ]
)
interface CategoryCyclingComponent {
    /**
     * Pass a module built with the competition id; the returned child injects the cycling rankings
     * fragment.
     */
    fun createCategoryCyclingRankingsComponent(
        categoryCyclingRankingsModule: CategoryCyclingRankingsModule
    ): CategoryCyclingRankingsComponent

    fun createCategoryCyclingResultsComponent(
        categoryCyclingResultsModule: CategoryCyclingResultsModule
    ): CategoryCyclingResultsComponent

    fun inject(fragment: CategoryCyclingFragment)
}
