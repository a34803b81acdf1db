/*
 * Child graph that injects the football rankings fragment using bindings from
 * CategoryFootballRankingsModule and its parents.
 */
package com.galvimex.rmc.app.di.category.football.rankings

import com.galvimex.rmc.app.ui.category.football.rankings.CategoryFootballRankingsFragment

import dagger.Subcomponent

@Subcomponent(modules = [CategoryFootballRankingsModule::class])
interface CategoryFootballRankingsComponent {

    fun inject(fragment: CategoryFootballRankingsFragment)

}
