/*
 * Dagger subcomponent that injects CategoryCyclingResultsFragment using
 * CategoryCyclingResultsModule bindings plus those inherited from its parent graph.
 */
package com.galvimex.rmc.ui.competitions.di.cycling.stage.results

import com.galvimex.rmc.ui.competitions.ui.cycling.results.CategoryCyclingResultsFragment

import dagger.Subcomponent

@Subcomponent(modules = [(CategoryCyclingResultsModule::class)])
interface CategoryCyclingResultsComponent {

    fun inject(fragment: CategoryCyclingResultsFragment)
}
