/*
 * Rugby screen subcomponent that injects CategoryRugbyFragment and creates the rankings and
 * results child subcomponents, which inherit its bindings and those of its parent.
 */
package com.galvimex.rmc.ui.competitions.di.rugby

import com.galvimex.rmc.ui.competitions.di.rugby.rankings.CategoryRugbyRankingsComponent
import com.galvimex.rmc.ui.competitions.di.rugby.rankings.CategoryRugbyRankingsModule
import com.galvimex.rmc.ui.competitions.di.rugby.results.CategoryRugbyResultsComponent
import com.galvimex.rmc.ui.competitions.di.rugby.results.CategoryRugbyResultsModule
import com.galvimex.rmc.ui.competitions.ui.rugby.CategoryRugbyFragment

import dagger.Subcomponent

/**
 * Subcomponent for Category Rugby Screen
 */
@Subcomponent(
        modules = [CategoryRugbyModule::class]
)
interface CategoryRugbyComponent {

    /**
     * Each child module takes a competitionId constructor argument, so Dagger cannot build it and
     * the caller must pass an instance here.
     */
    fun createCategoryRugbyRankingsComponent(module: CategoryRugbyRankingsModule): CategoryRugbyRankingsComponent
    fun createCategoryRugbyResultsComponent(module: CategoryRugbyResultsModule): CategoryRugbyResultsComponent

    fun inject(categoryRugbyFragment: CategoryRugbyFragment)
}
