/*
 * Child subcomponent that injects one tennis tournaments list fragment, using the module instance
 * that the parent component's factory method receives.
 */
package com.galvimex.rmc.ui.competitions.di.tennis.tournaments.results

import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.results.CategoryTennisTournamentsListFragment

import dagger.Subcomponent

@Subcomponent(modules = [CategoryTennisTournamentsListModule::class])
interface CategoryTennisTournamentsListComponent {

    fun inject(
        fragment: CategoryTennisTournamentsListFragment
    )
}
