/*
 * Dagger subcomponent for the volleyball category screen. It injects the volleyball fragment with
 * the pages mapper and creates the rankings and results child subcomponents. Each child receives
 * its own module, which carries the competition id for that child.
 */
package com.galvimex.rmc.app.di.category.volleyball

import com.galvimex.rmc.app.di.category.volleyball.rankings.CategoryVolleyballRankingsComponent
import com.galvimex.rmc.app.di.category.volleyball.rankings.CategoryVolleyballRankingsModule
import com.galvimex.rmc.app.di.category.volleyball.results.CategoryVolleyballResultsComponent
import com.galvimex.rmc.app.di.category.volleyball.results.CategoryVolleyballResultsModule
import com.galvimex.rmc.app.ui.category.volleyball.CategoryVolleyballFragment

import dagger.Subcomponent

@Subcomponent(
        modules = [
            CategoryVolleyballModule::class
        ]
)
interface CategoryVolleyballComponent {
    /**
     * The child inherits this component's bindings, and the passed module fixes which competition
     * the rankings use.
     */
    fun createCategoryVolleyballRankingsComponent(
            module: CategoryVolleyballRankingsModule
    ): CategoryVolleyballRankingsComponent

    /**
     * Same pattern as rankings: the results module passed here sets the competition id for the
     * results child.
     */
    fun createCategoryVolleyballResultsComponent(
            module: CategoryVolleyballResultsModule
    ): CategoryVolleyballResultsComponent

    fun inject(fragment: CategoryVolleyballFragment)
}
