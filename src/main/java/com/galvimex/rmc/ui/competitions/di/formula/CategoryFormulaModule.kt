/*
 * Builds a new formula pages mapper on each request from an isTablet Boolean, which must be bound
 * higher in the graph.
 */
package com.galvimex.rmc.ui.competitions.di.formula

import com.galvimex.rmc.ui.competitions.ui.formula.CategoryFormulaPagesMapper

import dagger.Module
import dagger.Provides

@Module
class CategoryFormulaModule {

    @Provides
    fun provideCategoryFormulaPagesMapper(isTablet: Boolean): CategoryFormulaPagesMapper =
        CategoryFormulaPagesMapper(isTablet)
}
