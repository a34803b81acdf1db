/*
 * Dagger subcomponent that injects a CategoryRugbyRankingsFragment from
 * CategoryRugbyRankingsModule and the parent graph's bindings.
 */
package com.galvimex.rmc.app.di.category.rugby.rankings

import com.galvimex.rmc.app.ui.category.rugby.rankings.CategoryRugbyRankingsFragment

import dagger.Subcomponent

@Subcomponent(modules = [(CategoryRugbyRankingsModule::class)])
interface CategoryRugbyRankingsComponent {
    fun inject(fragment: CategoryRugbyRankingsFragment)
}
