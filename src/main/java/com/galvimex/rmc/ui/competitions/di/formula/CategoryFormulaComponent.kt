/*
 * Declares the Dagger subcomponent that injects the formula category fragment and acts as parent
 * for the rankings and results child subcomponents. Its module supplies the pages mapper, and each
 * child is created from a module instance passed in by the caller.
 */
package com.galvimex.rmc.ui.competitions.di.formula

import com.galvimex.rmc.ui.competitions.di.formula.rankings.CategoryFormulaRankingsComponent
import com.galvimex.rmc.ui.competitions.di.formula.rankings.CategoryFormulaRankingsModule
import com.galvimex.rmc.ui.competitions.di.formula.results.CategoryFormulaResultsComponent
import com.galvimex.rmc.ui.competitions.di.formula.results.CategoryFormulaResultsModule
import com.galvimex.rmc.ui.competitions.ui.formula.CategoryFormulaFragment

import dagger.Subcomponent

@Subcomponent(
    modules = [
        (CategoryFormulaModule::class)
    ]
)
interface CategoryFormulaComponent {

    /**
     * Dagger generates the child from the given module, and the child can also use every binding
     * of this component and its ancestors.
     */
    fun createCategoryFormulaRankingsComponent(
        module: CategoryFormulaRankingsModule
    ): CategoryFormulaRankingsComponent

    fun createCategoryFormulaResultsComponent(
        module: CategoryFormulaResultsModule
    ): CategoryFormulaResultsComponent

    fun inject(fragment: CategoryFormulaFragment)
}
