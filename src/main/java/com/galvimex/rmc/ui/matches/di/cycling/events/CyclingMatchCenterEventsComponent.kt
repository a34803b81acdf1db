/*
 * Unscoped subcomponent that injects the events fragment using its own module and
 * CommonEventsModule, inheriting the parent cycling component's bindings.
 */
package com.galvimex.rmc.ui.matches.di.cycling.events

import com.galvimex.rmc.ui.matches.di.common.CommonEventsModule
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.CyclingMatchCenterEventsFragment
import dagger.Subcomponent

@Subcomponent(modules = [CyclingMatchCenterEventsModule::class, CommonEventsModule::class])
interface CyclingMatchCenterEventsComponent {

    fun inject(fragment: CyclingMatchCenterEventsFragment)
}
