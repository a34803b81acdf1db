/*
 * Dagger subcomponent that injects the handball match events fragment from the events module and a
 * shared common events module.
 */
package com.galvimex.rmc.app.matches.di.handball.events

import com.galvimex.rmc.app.matches.di.common.CommonEventsModule
import com.galvimex.rmc.app.matches.ui.matchcenter.events.HandballMatchEventsFragment
import dagger.Subcomponent

@Subcomponent(modules = [HandballMatchEventsModule::class, CommonEventsModule::class])
interface HandballMatchEventsComponent {

    /**
     * Fills the fragment's injected members. The bindings are unscoped, so each call builds fresh
     * instances.
     */
    fun inject(fragment: HandballMatchEventsFragment)
}
