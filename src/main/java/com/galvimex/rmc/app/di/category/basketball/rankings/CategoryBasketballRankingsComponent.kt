/*
 * Declares a Dagger subcomponent that uses the basketball rankings module to inject the basketball
 * rankings fragment.
 */
package com.galvimex.rmc.app.di.category.basketball.rankings

import com.galvimex.rmc.app.ui.category.basketball.rankings.CategoryBasketballRankingsFragment

import dagger.Subcomponent

@Subcomponent(
    modules = [
        CategoryBasketballRankingsModule::class
    ]
)
interface CategoryBasketballRankingsComponent {
    fun inject(categoryBasketballRankingsFragment: CategoryBasketballRankingsFragment)
}
