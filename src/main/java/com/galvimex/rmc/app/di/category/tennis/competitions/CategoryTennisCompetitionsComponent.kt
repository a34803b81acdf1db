/*
 * Injects the tennis competitions fragment and also parents two child subcomponents, one for the
 * competitions list and one for competition rankings. It has to exist before either child is made;
 * each child factory takes its own module instance, and children can use this component's bindings
 * such as the pages mapper.
 */
package com.galvimex.rmc.app.di.category.tennis.competitions

import com.galvimex.rmc.app.di.category.tennis.competitions.rankings.CategoryTennisCompetitionRankingsComponent
import com.galvimex.rmc.app.di.category.tennis.competitions.rankings.CategoryTennisCompetitionRankingsModule
import com.galvimex.rmc.app.di.category.tennis.competitions.results.CategoryTennisCompetitionsListComponent
import com.galvimex.rmc.app.di.category.tennis.competitions.results.CategoryTennisCompetitionsListModule
import com.galvimex.rmc.app.ui.category.tennis.competitions.CategoryTennisCompetitionsFragment

import dagger.Subcomponent

@Subcomponent(modules = [(CategoryTennisCompetitionsModule::class)])
interface CategoryTennisCompetitionsComponent {
    fun inject(fragment: CategoryTennisCompetitionsFragment)

    fun createCategoryTennisCompetitionsListComponent(module: CategoryTennisCompetitionsListModule): CategoryTennisCompetitionsListComponent
    fun createCategoryTennisCompetitionRankingsComponent(module: CategoryTennisCompetitionRankingsModule): CategoryTennisCompetitionRankingsComponent
}
