/*
 * A subcomponent for the formula events tab. It injects the events fragment from its two modules
 * plus the parent details component's bindings.
 */
package com.galvimex.rmc.ui.matches.di.formula.events

import com.galvimex.rmc.ui.matches.di.common.CommonEventsModule
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.FormulaMatchEventsFragment
import dagger.Subcomponent

@Subcomponent(
    modules = [
        FormulaEventsModule::class,
        CommonEventsModule::class
    ]
)
interface FormulaEventsComponent {

    fun inject(fragment: FormulaMatchEventsFragment)
}
