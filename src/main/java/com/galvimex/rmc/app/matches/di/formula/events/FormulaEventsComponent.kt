/*
 * Subcomponent for the formula events fragment, created by FormulaDetailsComponent, so its modules
 * can use the parent's scoped FormulaDetailsDataHandler.
 */
package com.galvimex.rmc.app.matches.di.formula.events

import com.galvimex.rmc.app.matches.di.common.CommonEventsModule
import com.galvimex.rmc.app.matches.ui.matchcenter.events.FormulaMatchEventsFragment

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
