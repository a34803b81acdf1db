/*
 * Declares the Dagger subcomponent that injects the football match events fragment, combining
 * football-specific bindings with the shared events module.
 */
package com.galvimex.rmc.app.matches.di.football.events

import com.galvimex.rmc.app.matches.di.common.CommonEventsModule
import com.galvimex.rmc.app.ui.matches.football.matchcenter.events.FootballMatchEventsFragment
import dagger.Subcomponent

@Subcomponent(
    modules = [
        FootballMatchEventsModule::class,
        CommonEventsModule::class
    ]
)
interface FootballMatchEventsComponent {
    fun inject(fragment: FootballMatchEventsFragment)
}
