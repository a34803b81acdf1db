/*
 * Parent graph for the formula category: it injects the category fragment and opens the rankings
 * and results child graphs, which inherit the pages mapper and every parent binding.
 */
package com.galvimex.rmc.app.di.category.formula

import com.galvimex.rmc.app.di.category.formula.rankings.CategoryFormulaRankingsComponent
import com.galvimex.rmc.app.di.category.formula.rankings.CategoryFormulaRankingsModule
import com.galvimex.rmc.app.di.category.formula.results.CategoryFormulaResultsComponent
import com.galvimex.rmc.app.di.category.formula.results.CategoryFormulaResultsModule
import com.galvimex.rmc.app.ui.category.formula.CategoryFormulaFragment

import dagger.Subcomponent

@Subcomponent(modules = [CategoryFormulaModule::class])
interface CategoryFormulaComponent {

    fun inject(fragment: CategoryFormulaFragment)

    /**
     * Child graphs receive a module built by the caller, through which competition-specific data
     * enters them.
     */
    fun createCategoryFormulaRankingsComponent(module: CategoryFormulaRankingsModule): CategoryFormulaRankingsComponent

    fun createCategoryFormulaResultsComponent(module: CategoryFormulaResultsModule): CategoryFormulaResultsComponent

}
