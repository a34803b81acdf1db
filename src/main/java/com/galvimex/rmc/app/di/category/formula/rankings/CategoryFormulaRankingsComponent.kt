/*
 * Dagger subcomponent that member-injects the formula rankings fragment from its module and the
 * parent graph.
 */
package com.galvimex.rmc.app.di.category.formula.rankings

import com.galvimex.rmc.app.ui.category.formula.rankings.CategoryFormulaRankingsFragment

import dagger.Subcomponent

@Subcomponent(modules = [CategoryFormulaRankingsModule::class])
interface CategoryFormulaRankingsComponent {

    fun inject(fragment: CategoryFormulaRankingsFragment)
}
