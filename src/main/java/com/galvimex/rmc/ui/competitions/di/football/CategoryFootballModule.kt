/*
 * Builds CategoryFootballPagesMapper from whatever unqualified Boolean binding the graph supplies
 * as isTablet.
 */
package com.galvimex.rmc.ui.competitions.di.football

import com.galvimex.rmc.ui.competitions.ui.football.CategoryFootballPagesMapper

import dagger.Module
import dagger.Provides

@Module
class CategoryFootballModule {

    @Provides
    fun provideCategoryFootballPagesMapper(isTablet: Boolean) = CategoryFootballPagesMapper(isTablet)
}
