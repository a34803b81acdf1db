/*
 * Subcomponent for the tennis tournaments screen. It injects that screen's fragment and acts as
 * parent for the per-list subcomponent, which inherits every binding visible here, including the
 * pages mapper.
 */
package com.galvimex.rmc.ui.competitions.di.tennis.tournaments

import com.galvimex.rmc.ui.competitions.di.tennis.tournaments.results.CategoryTennisTournamentsListComponent
import com.galvimex.rmc.ui.competitions.di.tennis.tournaments.results.CategoryTennisTournamentsListModule
import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.CategoryTennisTournamentsFragment

import dagger.Subcomponent

@Subcomponent(modules = [CategoryTennisTournamentsModule::class])
interface CategoryTennisTournamentsComponent {

    fun inject(fragment: CategoryTennisTournamentsFragment)

    /**
     * The caller builds and passes the module because it carries the tournament name.
     */
    fun createCategoryTennisTournamentsResultsComponent(
        module: CategoryTennisTournamentsListModule
    ): CategoryTennisTournamentsListComponent
}
