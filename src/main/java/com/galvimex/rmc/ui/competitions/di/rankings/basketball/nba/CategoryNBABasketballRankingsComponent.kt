/*
 * Dagger subcomponent that injects the NBA basketball rankings fragment. It uses bindings from
 * CategoryNBABasketballRankingsModule plus whatever its parent graph exposes.
 */
package com.galvimex.rmc.ui.competitions.di.rankings.basketball.nba

import com.galvimex.rmc.ui.competitions.ui.base.rankings.basketball.nba.CategoryNBABasketballRankingsFragment

import dagger.Subcomponent

/**
 * Subcomponent for Category NBA Basketball Rankings
 */
@Subcomponent(modules = [CategoryNBABasketballRankingsModule::class])
interface CategoryNBABasketballRankingsComponent {
    fun inject(categoryNBABasketballRankingsFragment: CategoryNBABasketballRankingsFragment)
}
