/*
 * Supplies the formula pages mapper from a Boolean that must be bound further up the graph.
 */
package com.galvimex.rmc.app.di.category.formula

import com.galvimex.rmc.app.ui.category.formula.CategoryFormulaPagesMapper

import dagger.Module
import dagger.Provides

@Module
class CategoryFormulaModule {

    @Provides
    fun provideCategoryFormulaPagesMapper(isTablet: Boolean) = CategoryFormulaPagesMapper(isTablet)
}
