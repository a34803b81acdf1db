/*
 * Dagger subcomponent that injects CategoryFootballScorersFragment using
 * CategoryFootballScorersModule bindings plus those inherited from its parent.
 */
package com.galvimex.rmc.ui.competitions.di.football.scorers

import com.galvimex.rmc.ui.competitions.ui.football.scorers.CategoryFootballScorersFragment

import dagger.Subcomponent

@Subcomponent(modules = [(CategoryFootballScorersModule::class)])
interface CategoryFootballScorersComponent {

    fun inject(fragment: CategoryFootballScorersFragment)
}
