/*
 * Subcomponent for the volleyball category screen. It injects that screen's fragment and creates
 * the rankings and results child subcomponents from modules that the caller builds. Both children
 * inherit this graph's bindings, including the pages mapper.
 */
package com.galvimex.rmc.ui.competitions.di.volleyball

import com.galvimex.rmc.ui.competitions.di.volleyball.rankings.CategoryVolleyballRankingsComponent
import com.galvimex.rmc.ui.competitions.di.volleyball.rankings.CategoryVolleyballRankingsModule
import com.galvimex.rmc.ui.competitions.di.volleyball.results.CategoryVolleyballResultsComponent
import com.galvimex.rmc.ui.competitions.di.volleyball.results.CategoryVolleyballResultsModule
import com.galvimex.rmc.ui.competitions.ui.volleyball.CategoryVolleyballFragment

import dagger.Subcomponent

@Subcomponent(modules = [CategoryVolleyballModule::class])
interface CategoryVolleyballComponent {

    fun inject(fragment: CategoryVolleyballFragment)

    /**
     * Each call returns a new child graph, and none of the bindings shown here carry a scope, so
     * two calls share no instances.
     */
    fun createCategoryVolleyballRankingsComponent(
        module: CategoryVolleyballRankingsModule
    ): CategoryVolleyballRankingsComponent

    fun createCategoryVolleyballResultsComponent(
        module: CategoryVolleyballResultsModule
    ): CategoryVolleyballResultsComponent
}
