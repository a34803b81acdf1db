/*
 * Dagger subcomponent that builds the sport-selection graph from SelectSportModule and injects it
 * into SelectSportFragment.
 */
package com.galvimex.rmc.app.di.myclub.select.sport

import com.galvimex.rmc.app.ui.myclub.select.sport.SelectSportFragment
import dagger.Subcomponent

@SelectSportScope
@Subcomponent(modules = [SelectSportModule::class])
interface SelectSportComponent {
    fun inject(fragment: SelectSportFragment)
}
