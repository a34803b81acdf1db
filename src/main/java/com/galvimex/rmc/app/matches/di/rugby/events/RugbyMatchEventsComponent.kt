/*
 * Child of the rugby match details component that injects the events fragment, using the parent's
 * bindings plus its own two modules.
 */
package com.galvimex.rmc.app.matches.di.rugby.events

import com.galvimex.rmc.app.matches.di.common.CommonEventsModule
import com.galvimex.rmc.app.matches.ui.matchcenter.events.RugbyMatchEventsFragment

import dagger.Subcomponent

@Subcomponent(modules = [RugbyMatchEventsModule::class, CommonEventsModule::class])
interface RugbyMatchEventsComponent {
    fun inject(fragment: RugbyMatchEventsFragment)
}
