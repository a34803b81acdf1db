/*
 * Child graph created by CategoryBasketballComponent that injects the rankings fragment using
 * CategoryBasketballRankingsModule and the bindings of its parents.
 */
package com.galvimex.rmc.ui.competitions.di.basketball.rankings

import com.galvimex.rmc.ui.competitions.ui.basketball.rankings.CategoryBasketballRankingsFragment
import dagger.Subcomponent

@Subcomponent(modules = [CategoryBasketballRankingsModule::class])
interface CategoryBasketballRankingsComponent {
    fun inject(fragment: CategoryBasketballRankingsFragment)
}
