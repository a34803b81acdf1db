/*
 * Declares a Dagger subcomponent that uses the cycling results module to inject the cycling
 * results fragment.
 */
package com.galvimex.rmc.app.di.category.cycling.stage.results

import com.galvimex.rmc.app.ui.category.cycling.results.CategoryCyclingResultsFragment

import dagger.Subcomponent

@Subcomponent(
    modules = [
        CategoryCyclingResultsModule::class
    ]
)
interface CategoryCyclingResultsComponent {
    fun inject(fragment: CategoryCyclingResultsFragment)
}
