/*
 * A subcomponent that injects the grid fragment using the grid module and the parent's scoped
 * bindings.
 */
package com.galvimex.rmc.ui.matches.di.formula.grid

import com.galvimex.rmc.ui.matches.ui.formula.grid.FormulaGridFragment
import dagger.Subcomponent

@Subcomponent(modules = arrayOf(FormulaGridModule::class))
interface FormulaGridComponent {
    fun inject(fragment: FormulaGridFragment)
}
