/*
 * Binds the volleyball pages mapper from an isTablet flag that a parent graph has to supply.
 */
package com.galvimex.rmc.ui.competitions.di.volleyball

import com.galvimex.rmc.ui.competitions.ui.volleyball.CategoryVolleyballPagesMapper

import dagger.Module
import dagger.Provides

@Module
class CategoryVolleyballModule {

    @Provides
    fun provideCategoryVolleyballPagesMapper(isTablet: Boolean) =
        CategoryVolleyballPagesMapper(isTablet)
}
