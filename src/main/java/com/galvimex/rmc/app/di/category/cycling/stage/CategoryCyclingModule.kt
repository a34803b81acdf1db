/*
 * Supplies the cycling pages mapper. Its unqualified Boolean tablet flag must be bound elsewhere
 * in the graph.
 */
package com.galvimex.rmc.app.di.category.cycling.stage

import com.galvimex.rmc.app.ui.category.cycling.CategoryCyclingPagesMapper

import dagger.Module
import dagger.Provides

@Module
class CategoryCyclingModule {

    @Provides
    fun provideCategoryCyclingPagesMapper(
        isTablet: Boolean
    ) = CategoryCyclingPagesMapper(isTablet)
}
