/*
 * Dagger subcomponent that injects the volleyball rankings fragment with the rankings module's
 * bindings plus those exposed by its parent component.
 */
package com.galvimex.rmc.app.di.category.volleyball.rankings

import com.galvimex.rmc.app.ui.category.volleyball.rankings.CategoryVolleyballRankingsFragment

import dagger.Subcomponent

@Subcomponent(
        modules = [
            CategoryVolleyballRankingsModule::class
        ]
)
interface CategoryVolleyballRankingsComponent {
    fun inject(fragment: CategoryVolleyballRankingsFragment)
}
