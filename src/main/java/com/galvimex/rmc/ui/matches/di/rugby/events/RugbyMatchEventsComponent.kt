/*
 * Child graph for the rugby events tab, opened from RugbyMatchDetailsComponent, which injects the
 * events fragment using its own modules plus parent bindings.
 */
package com.galvimex.rmc.ui.matches.di.rugby.events

import com.galvimex.rmc.ui.matches.di.common.CommonEventsModule
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.RugbyMatchEventsFragment
import dagger.Subcomponent

@Subcomponent(
    modules = [
        CommonEventsModule::class,
        RugbyMatchEventsModule::class
    ]
)
interface RugbyMatchEventsComponent {
    fun inject(rugbyMatchEventsFragment: RugbyMatchEventsFragment)
}
