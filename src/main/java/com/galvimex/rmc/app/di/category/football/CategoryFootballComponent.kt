/*
 * Ties the football category screen into Dagger: it injects the category fragment and is the
 * parent graph from which the rankings, results and scorers child graphs are opened, each
 * inheriting the bindings visible here.
 */
package com.galvimex.rmc.app.di.category.football

import com.galvimex.rmc.app.di.category.football.rankings.CategoryFootballRankingsComponent
import com.galvimex.rmc.app.di.category.football.rankings.CategoryFootballRankingsModule
import com.galvimex.rmc.app.di.category.football.results.CategoryFootballResultsComponent
import com.galvimex.rmc.app.di.category.football.results.CategoryFootballResultsModule
import com.galvimex.rmc.app.di.category.football.scorers.CategoryFootballScorersComponent
import com.galvimex.rmc.app.di.category.football.scorers.CategoryFootballScorersModule
import com.galvimex.rmc.app.ui.category.football.CategoryFootballFragment

import dagger.Subcomponent

@Subcomponent(modules = [CategoryFootballModule::class])
interface CategoryFootballComponent {

    fun inject(fragment: CategoryFootballFragment)

    /**
     * Every factory takes a module built by the caller, which is how a competition id enters each
     * child graph.
     */
    fun createCategoryFootballRankingsComponent(module: CategoryFootballRankingsModule): CategoryFootballRankingsComponent

    fun createCategoryFootballResultsComponent(module: CategoryFootballResultsModule): CategoryFootballResultsComponent

    fun createCategoryFootballScorersComponent(module: CategoryFootballScorersModule): CategoryFootballScorersComponent

}
