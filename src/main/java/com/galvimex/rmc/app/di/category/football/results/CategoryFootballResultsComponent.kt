/*
 * Child graph that injects the football results fragment using bindings from
 * CategoryFootballResultsModule and its parents.
 */
package com.galvimex.rmc.app.di.category.football.results

import com.galvimex.rmc.app.ui.category.football.results.CategoryFootballResultsFragment

import dagger.Subcomponent

@Subcomponent(modules = [CategoryFootballResultsModule::class])
interface CategoryFootballResultsComponent {

    fun inject(fragment: CategoryFootballResultsFragment)

}
