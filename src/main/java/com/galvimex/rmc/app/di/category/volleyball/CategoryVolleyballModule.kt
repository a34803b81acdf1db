/*
 * Provides the volleyball pages mapper from an isTablet Boolean. An ancestor component must bind
 * that Boolean, since this module declares none.
 */
package com.galvimex.rmc.app.di.category.volleyball

import com.galvimex.rmc.app.ui.category.volleyball.CategoryVolleyballPagesMapper

import dagger.Module
import dagger.Provides

@Module
class CategoryVolleyballModule {
    @Provides
    fun provideCategoryVolleyballPagesMapper(
            isTablet: Boolean
    ) = CategoryVolleyballPagesMapper(
            isTablet
    )
}
