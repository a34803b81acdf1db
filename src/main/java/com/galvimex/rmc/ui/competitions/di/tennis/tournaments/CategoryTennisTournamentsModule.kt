/*
 * Binds the tennis tournaments pages mapper; the isTablet flag it needs is not provided here and
 * has to come from a parent graph.
 */
package com.galvimex.rmc.ui.competitions.di.tennis.tournaments

import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.CategoryTennisTournamentsPagesMapper

import dagger.Module
import dagger.Provides

@Module
class CategoryTennisTournamentsModule {

    @Provides
    fun provideCategoryTennisTournamentsPagesMapper(isTablet: Boolean) =
        CategoryTennisTournamentsPagesMapper(isTablet)
}
