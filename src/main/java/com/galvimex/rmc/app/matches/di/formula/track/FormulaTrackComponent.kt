/*
 * Declares a Dagger subcomponent that uses FormulaTrackModule's bindings to fill the injected
 * members of a FormulaTrackFragment.
 */
package com.galvimex.rmc.app.matches.di.formula.track

import com.galvimex.rmc.app.matches.ui.formula.track.FormulaTrackFragment

import dagger.Subcomponent

@Subcomponent(
    modules = [FormulaTrackModule::class]
)
interface FormulaTrackComponent {

    fun inject(fragment: FormulaTrackFragment)

}
