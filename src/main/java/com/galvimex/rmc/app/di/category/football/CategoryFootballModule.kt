/*
 * Supplies the football pages mapper, passing it a Boolean that an ancestor graph has to bind.
 */
package com.galvimex.rmc.app.di.category.football

import com.galvimex.rmc.app.ui.category.football.CategoryFootballPagesMapper

import dagger.Module
import dagger.Provides

@Module
class CategoryFootballModule {

    @Provides
    fun provideCategoryFootballPagesMapper(isTablet: Boolean) = CategoryFootballPagesMapper(isTablet)
}
