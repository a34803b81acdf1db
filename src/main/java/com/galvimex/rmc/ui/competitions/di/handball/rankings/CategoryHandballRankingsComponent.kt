/*
 * Declares the Dagger subcomponent that injects the handball rankings fragment, using its module's
 * bindings plus those of its parent.
 */
package com.galvimex.rmc.ui.competitions.di.handball.rankings

import com.galvimex.rmc.ui.competitions.ui.handball.rankings.CategoryHandballRankingsFragment

import dagger.Subcomponent

@Subcomponent(
    modules = [
        CategoryHandballRankingsModule::class
    ]
)
interface CategoryHandballRankingsComponent {

    fun inject(fragment: CategoryHandballRankingsFragment)
}
