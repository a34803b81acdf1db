/*
 * Provides the basketball pages mapper from an isTablet Boolean, which an enclosing graph has to
 * bind because this module does not.
 */
package com.galvimex.rmc.ui.competitions.di.basketball

import com.galvimex.rmc.ui.competitions.ui.basketball.CategoryBasketballPagesMapper
import dagger.Module
import dagger.Provides

@Module
class CategoryBasketballModule {
    @Provides
    fun provideCategoryBasketballPagesMapper(isTablet: Boolean): CategoryBasketballPagesMapper =
        CategoryBasketballPagesMapper(isTablet)
}
