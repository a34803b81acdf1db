/*
 * Dagger subcomponent that member-injects the formula results fragment from its module and the
 * parent graph.
 */
package com.galvimex.rmc.app.di.category.formula.results

import com.galvimex.rmc.app.ui.category.formula.results.CategoryFormulaResultsFragment

import dagger.Subcomponent

@Subcomponent(modules = [CategoryFormulaResultsModule::class])
interface CategoryFormulaResultsComponent {

    fun inject(fragment: CategoryFormulaResultsFragment)
}
