/*
 * Declares the Dagger subcomponent that injects the formula results fragment, using its module's
 * bindings plus those of its parent.
 */
package com.galvimex.rmc.ui.competitions.di.formula.results

import com.galvimex.rmc.ui.competitions.ui.formula.results.CategoryFormulaResultsFragment

import dagger.Subcomponent

@Subcomponent(
    modules = [
        (CategoryFormulaResultsModule::class)
    ]
)
interface CategoryFormulaResultsComponent {

    fun inject(fragment: CategoryFormulaResultsFragment)
}
