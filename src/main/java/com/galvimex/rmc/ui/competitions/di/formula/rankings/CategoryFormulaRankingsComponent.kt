/*
 * Declares the Dagger subcomponent that injects the formula rankings fragment, using its module's
 * bindings plus those of its parent.
 */
package com.galvimex.rmc.ui.competitions.di.formula.rankings

import com.galvimex.rmc.ui.competitions.ui.formula.rankings.CategoryFormulaRankingsFragment

import dagger.Subcomponent

@Subcomponent(
    modules = [
        CategoryFormulaRankingsModule::class
    ]
)
interface CategoryFormulaRankingsComponent {

    fun inject(fragment: CategoryFormulaRankingsFragment)
}
