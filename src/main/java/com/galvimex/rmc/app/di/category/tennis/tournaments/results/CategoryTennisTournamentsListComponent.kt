/*
 * Dagger subcomponent that injects the tennis tournaments list fragment using the list module. The
 * tournaments subcomponent's factory method builds it from a module instance passed in by the
 * caller.
 */
package com.galvimex.rmc.app.di.category.tennis.tournaments.results

import com.galvimex.rmc.app.ui.category.tennis.tournaments.results.CategoryTennisTournamentsListFragment

import dagger.Subcomponent

@Subcomponent(
        modules = [
            CategoryTennisTournamentsListModule::class
        ]
)
interface CategoryTennisTournamentsListComponent {
    fun inject(fragment: CategoryTennisTournamentsListFragment)
}
