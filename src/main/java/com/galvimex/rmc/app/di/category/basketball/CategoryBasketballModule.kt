/*
 * Builds the basketball pages mapper from the unqualified Boolean tablet flag that CategoryModule
 * binds in the parent graph.
 */
package com.galvimex.rmc.app.di.category.basketball

import com.galvimex.rmc.app.ui.category.basketball.CategoryBasketballPagesMapper

import dagger.Module
import dagger.Provides

@Module
class CategoryBasketballModule {

    @Provides
    fun provideCategoryBasketballPagesMapper(
        isTablet: Boolean
    ): CategoryBasketballPagesMapper = CategoryBasketballPagesMapper(isTablet)

}
