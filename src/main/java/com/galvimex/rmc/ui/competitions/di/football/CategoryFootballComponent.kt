/*
 * Dagger subcomponent for the football category screen: it injects CategoryFootballFragment and is
 * the parent of the rankings, results and scorers subcomponents. Each factory method takes a
 * module instance, which carries that child's competitionId, and every child inherits all bindings
 * visible here, including the pages mapper from CategoryFootballModule.
 */
package com.galvimex.rmc.ui.competitions.di.football

import com.galvimex.rmc.ui.competitions.di.football.rankings.CategoryFootballRankingsComponent
import com.galvimex.rmc.ui.competitions.di.football.rankings.CategoryFootballRankingsModule
import com.galvimex.rmc.ui.competitions.di.football.results.CategoryFootballResultsComponent
import com.galvimex.rmc.ui.competitions.di.football.results.CategoryFootballResultsModule
import com.galvimex.rmc.ui.competitions.di.football.scorers.CategoryFootballScorersComponent
import com.galvimex.rmc.ui.competitions.di.football.scorers.CategoryFootballScorersModule
import com.galvimex.rmc.ui.competitions.ui.football.CategoryFootballFragment

import dagger.Subcomponent

@Subcomponent(modules = [CategoryFootballModule::class])
interface CategoryFootballComponent {

    fun createCategoryFootballRankingsComponent(module: CategoryFootballRankingsModule): CategoryFootballRankingsComponent

    fun createCategoryFootballResultsComponent(module: CategoryFootballResultsModule): CategoryFootballResultsComponent

    fun createCategoryFootballScorersComponent(module: CategoryFootballScorersModule): CategoryFootballScorersComponent

    fun inject(fragment: CategoryFootballFragment)
}
