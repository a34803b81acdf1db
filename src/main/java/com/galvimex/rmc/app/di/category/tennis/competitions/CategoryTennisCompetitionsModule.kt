/*
 * Provides the tennis competitions pages mapper from an unqualified Boolean isTablet binding,
 * which the enclosing graph must supply.
 */
package com.galvimex.rmc.app.di.category.tennis.competitions

import com.galvimex.rmc.app.ui.category.tennis.competitions.CategoryTennisCompetitionsPagesMapper

import dagger.Module
import dagger.Provides

@Module
class CategoryTennisCompetitionsModule {
    @Provides
    fun provideCategoryTennisCompetitionsPagesMapper(isTablet: Boolean): CategoryTennisCompetitionsPagesMapper =
        CategoryTennisCompetitionsPagesMapper(isTablet)
}
