/*
 * Dagger subcomponent that injects CategoryFootballRankingsFragment using
 * CategoryFootballRankingsModule bindings plus those inherited from its parent.
 */
package com.galvimex.rmc.ui.competitions.di.football.rankings

import com.galvimex.rmc.ui.competitions.ui.football.rankings.CategoryFootballRankingsFragment

import dagger.Subcomponent

@Subcomponent(modules = [(CategoryFootballRankingsModule::class)])
interface CategoryFootballRankingsComponent {

    fun inject(fragment: CategoryFootballRankingsFragment)
}
