/*
 * Dagger subcomponent that injects FormulaTrackFragment from FormulaTrackModule and the parent's
 * bindings.
 */
package com.galvimex.rmc.ui.matches.di.formula.track

import com.galvimex.rmc.ui.matches.ui.formula.track.FormulaTrackFragment
import dagger.Subcomponent

@Subcomponent(
    modules = [
        FormulaTrackModule::class
    ]
)
interface FormulaTrackComponent {
    fun inject(fragment: FormulaTrackFragment)
}
