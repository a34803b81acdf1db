/*
 * Dagger subcomponent that injects CyclingMatchCenterEventsFragment, combining the cycling events
 * bindings with the shared CommonEventsModule; it declares no scope.
 */
package com.galvimex.rmc.app.matches.di.cycling.events

import com.galvimex.rmc.app.matches.di.common.CommonEventsModule
import com.galvimex.rmc.app.matches.ui.matchcenter.events.CyclingMatchCenterEventsFragment

import dagger.Subcomponent

@Subcomponent(modules = [CyclingMatchCenterEventsModule::class, CommonEventsModule::class])
interface CyclingMatchCenterEventsComponent {
    fun inject(fragment: CyclingMatchCenterEventsFragment)
}
