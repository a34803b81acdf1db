/*
 * Child graph created by CategoryCyclingComponent that injects the cycling rankings fragment with
 * CategoryCyclingRankingsModule and inherited bindings.
 */
package com.galvimex.rmc.ui.competitions.di.cycling.stage.rankings

import com.galvimex.rmc.ui.competitions.ui.cycling.rankings.CategoryCyclingRankingsFragment
import dagger.Subcomponent

@Subcomponent(modules = [CategoryCyclingRankingsModule::class])
interface CategoryCyclingRankingsComponent {
    fun inject(fragment: CategoryCyclingRankingsFragment)
}
