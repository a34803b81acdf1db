/*
 * Provides the cycling pages mapper from an isTablet Boolean, which an enclosing graph must bind
 * because this module does not.
 */
package com.galvimex.rmc.ui.competitions.di.cycling.stage

import com.galvimex.rmc.ui.competitions.ui.cycling.CategoryCyclingPagesMapper
import dagger.Module
import dagger.Provides

@Module
class CategoryCyclingModule {
    @Provides
    fun provideCategoryCyclingPagesMapper(isTablet: Boolean): CategoryCyclingPagesMapper =
        CategoryCyclingPagesMapper(isTablet)
}
