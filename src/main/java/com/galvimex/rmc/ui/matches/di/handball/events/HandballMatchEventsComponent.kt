/*
 * Declares the Dagger subcomponent that injects the handball events fragment, combining the
 * handball events bindings with the shared events module.
 */
package com.galvimex.rmc.ui.matches.di.handball.events

import com.galvimex.rmc.ui.matches.di.common.CommonEventsModule
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.HandballMatchEventsFragment
import dagger.Subcomponent

@Subcomponent(modules = [HandballMatchEventsModule::class, CommonEventsModule::class])
interface HandballMatchEventsComponent {

    fun inject(fragment: HandballMatchEventsFragment)

}
