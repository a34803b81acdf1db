/*
 * Dagger subcomponent for the tennis tournaments screen. It injects the tournaments fragment with
 * the pages mapper binding and acts as parent of the tournaments list subcomponent.
 */
package com.galvimex.rmc.app.di.category.tennis.tournaments

import com.galvimex.rmc.app.di.category.tennis.tournaments.results.CategoryTennisTournamentsListComponent
import com.galvimex.rmc.app.di.category.tennis.tournaments.results.CategoryTennisTournamentsListModule
import com.galvimex.rmc.app.ui.category.tennis.tournaments.CategoryTennisTournamentsFragment

import dagger.Subcomponent

@Subcomponent(modules = [CategoryTennisTournamentsModule::class])
interface CategoryTennisTournamentsComponent {
    /**
     * Factory for the child subcomponent. The caller supplies the list module with its competition
     * ids, and the child inherits this component's bindings.
     */
    fun createCategoryTennisTournamentsResultsComponent(
            module: CategoryTennisTournamentsListModule
    ): CategoryTennisTournamentsListComponent

    fun inject(fragment: CategoryTennisTournamentsFragment)
}
