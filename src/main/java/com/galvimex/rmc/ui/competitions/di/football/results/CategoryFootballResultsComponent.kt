/*
 * Dagger subcomponent that injects CategoryFootballResultsFragment using
 * CategoryFootballResultsModule bindings plus those inherited from its parent.
 */
package com.galvimex.rmc.ui.competitions.di.football.results

import com.galvimex.rmc.ui.competitions.ui.football.results.CategoryFootballResultsFragment

import dagger.Subcomponent

@Subcomponent(modules = [(CategoryFootballResultsModule::class)])
interface CategoryFootballResultsComponent {

    fun inject(fragment: CategoryFootballResultsFragment)
}
