/*
 * Dagger subcomponent for CategoryTennisCompetitionsListFragment, obtained from
 * CategoryTennisCompetitionsComponent with its own list module.
 */
package com.galvimex.rmc.app.di.category.tennis.competitions.results

import com.galvimex.rmc.app.ui.category.tennis.competitions.results.CategoryTennisCompetitionsListFragment

import dagger.Subcomponent

@Subcomponent(modules = [(CategoryTennisCompetitionsListModule::class)])
interface CategoryTennisCompetitionsListComponent {
    fun inject(fragment: CategoryTennisCompetitionsListFragment)
}
