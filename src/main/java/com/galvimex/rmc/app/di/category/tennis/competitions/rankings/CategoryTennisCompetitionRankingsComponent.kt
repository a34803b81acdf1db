/*
 * Dagger subcomponent for CategoryTennisCompetitionRankingsFragment, created through
 * CategoryTennisCompetitionsComponent with a module holding the competition id.
 */
package com.galvimex.rmc.app.di.category.tennis.competitions.rankings

import com.galvimex.rmc.app.ui.category.tennis.competitions.rankings.CategoryTennisCompetitionRankingsFragment

import dagger.Subcomponent

@Subcomponent(modules = [(CategoryTennisCompetitionRankingsModule::class)])
interface CategoryTennisCompetitionRankingsComponent {
    fun inject(fragment: CategoryTennisCompetitionRankingsFragment)
}
