/*
 * Child graph that injects the football scorers fragment using bindings from
 * CategoryFootballScorersModule and its parents.
 */
package com.galvimex.rmc.app.di.category.football.scorers

import com.galvimex.rmc.app.ui.category.football.scorers.CategoryFootballScorersFragment

import dagger.Subcomponent

@Subcomponent(modules = [CategoryFootballScorersModule::class])
interface CategoryFootballScorersComponent {

    fun inject(fragment: CategoryFootballScorersFragment)

}
