/*
 * Binds the rugby pages mapper, taking isTablet from any unqualified Boolean binding in the parent
 * graph.
 */
package com.galvimex.rmc.ui.competitions.di.rugby

import com.galvimex.rmc.ui.competitions.ui.rugby.CategoryRugbyPagesMapper

import dagger.Module
import dagger.Provides

/**
 * Module for Category Rugby Screen
 */
@Module
class CategoryRugbyModule {
    @Provides
    fun provideCategoryRugbyPagesMapper(isTablet: Boolean) = CategoryRugbyPagesMapper(isTablet)
}
