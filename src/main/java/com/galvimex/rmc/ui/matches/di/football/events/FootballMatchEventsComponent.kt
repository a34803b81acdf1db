/*
 * Dagger subcomponent that injects FootballMatchEventsFragment with bindings from
 * FootballMatchEventsModule plus the shared CommonEventsModule.
 */
package com.galvimex.rmc.ui.matches.di.football.events

import com.galvimex.rmc.ui.matches.di.common.CommonEventsModule
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.FootballMatchEventsFragment
import dagger.Subcomponent

@Subcomponent(modules = [FootballMatchEventsModule::class, CommonEventsModule::class])
interface FootballMatchEventsComponent {

    fun inject(fragment: FootballMatchEventsFragment)
}
