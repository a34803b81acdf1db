/*
 * Dagger subcomponent that injects FormulaResultsFragment from FormulaResultsModule plus bindings
 * inherited from its parent.
 */
package com.galvimex.rmc.ui.matches.di.formula.results

import com.galvimex.rmc.ui.matches.ui.formula.results.FormulaResultsFragment
import dagger.Subcomponent

@Subcomponent(
    modules = [
        FormulaResultsModule::class
    ]
)
interface FormulaResultsComponent {
    fun inject(fragment: FormulaResultsFragment)
}
