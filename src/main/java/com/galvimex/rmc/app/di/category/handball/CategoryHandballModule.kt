/*
 * Provides the handball pages mapper, built from a Boolean tablet flag bound in an enclosing
 * graph.
 */
package com.galvimex.rmc.app.di.category.handball

import com.galvimex.rmc.app.ui.category.handball.CategoryHandballPagesMapper

import dagger.Module
import dagger.Provides

@Module
class CategoryHandballModule {

    @Provides
    fun provideCategoryHandballPagesMapper(
        isTablet: Boolean
    ) = CategoryHandballPagesMapper(isTablet)
}
