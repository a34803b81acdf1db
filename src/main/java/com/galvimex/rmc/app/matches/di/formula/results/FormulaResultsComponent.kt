/*
 * Subcomponent for the formula results fragment, created by FormulaDetailsComponent, so its
 * modules can use the parent's scoped FormulaDetailsDataHandler.
 */
package com.galvimex.rmc.app.matches.di.formula.results

import com.galvimex.rmc.app.matches.di.common.CommonResultsModule
import com.galvimex.rmc.app.matches.ui.matchcenter.results.FormulaResultsFragment

import dagger.Subcomponent

@Subcomponent(
    modules = [
        FormulaResultsModule::class,
        CommonResultsModule::class
    ]
)
interface FormulaResultsComponent {

    fun inject(fragment: FormulaResultsFragment)
}
