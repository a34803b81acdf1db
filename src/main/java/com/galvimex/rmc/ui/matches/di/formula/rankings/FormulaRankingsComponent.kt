/*
 * Dagger subcomponent that injects a FormulaRankingsFragment by combining the rankings-specific
 * bindings with the shared results bindings, while its other dependencies come from the parent
 * component.
 */
package com.galvimex.rmc.ui.matches.di.formula.rankings

import com.galvimex.rmc.ui.matches.di.common.CommonResultsModule
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.FormulaRankingsFragment
import dagger.Subcomponent

@Subcomponent(
    modules = [
        FormulaRankingsModule::class,
        CommonResultsModule::class
    ]
)
interface FormulaRankingsComponent {
    fun inject(fragment: FormulaRankingsFragment)
}
