/*
 * Declares a Dagger subcomponent that uses the cycling rankings module to inject the cycling
 * rankings fragment.
 */
package com.galvimex.rmc.app.di.category.cycling.stage.rankings

import com.galvimex.rmc.app.ui.category.cycling.rankings.CategoryCyclingRankingsFragment

import dagger.Subcomponent

@Subcomponent(
    modules = [
        CategoryCyclingRankingsModule::class
    ]
)
interface CategoryCyclingRankingsComponent {
    fun inject(fragment: CategoryCyclingRankingsFragment)
}
