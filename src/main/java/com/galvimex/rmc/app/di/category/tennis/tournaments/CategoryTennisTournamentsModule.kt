/*
 * Provides the tennis tournaments pages mapper from an isTablet Boolean. An ancestor component
 * must bind that Boolean, because this module does not.
 */
package com.galvimex.rmc.app.di.category.tennis.tournaments

import com.galvimex.rmc.app.ui.category.tennis.tournaments.CategoryTennisTournamentsPagesMapper

import dagger.Module
import dagger.Provides

@Module
class CategoryTennisTournamentsModule {
    @Provides
    fun provideCategoryTennisTournamentsPagesMapper(
            isTablet: Boolean
    ) = CategoryTennisTournamentsPagesMapper(
            isTablet
    )
}
