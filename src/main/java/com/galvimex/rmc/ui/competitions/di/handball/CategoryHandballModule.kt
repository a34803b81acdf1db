/*
 * Builds a new handball pages mapper on each request from an isTablet Boolean bound higher in the
 * graph.
 */
package com.galvimex.rmc.ui.competitions.di.handball

import com.galvimex.rmc.ui.competitions.ui.handball.CategoryHandballPagesMapper

import dagger.Module
import dagger.Provides

@Module
class CategoryHandballModule {

    @Provides
    fun provideCategoryHandballPagesMapper(isTablet: Boolean) =
        CategoryHandballPagesMapper(isTablet)
}
