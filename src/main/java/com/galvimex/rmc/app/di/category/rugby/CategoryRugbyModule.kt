/*
 * Provides the rugby pages mapper, built from an unqualified Boolean isTablet binding that an
 * enclosing graph must supply.
 */
package com.galvimex.rmc.app.di.category.rugby

import com.galvimex.rmc.app.ui.category.rugby.CategoryRugbyPagesMapper
import dagger.Module
import dagger.Provides

@Module
class CategoryRugbyModule {

    @Provides
    fun provideCategoryRugbyPagesMapper(
        isTablet: Boolean
    ): CategoryRugbyPagesMapper = CategoryRugbyPagesMapper(isTablet)
}
