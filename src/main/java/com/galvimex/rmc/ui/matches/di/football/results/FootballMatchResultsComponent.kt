/*
 * Dagger subcomponent that injects FootballMatchCenterResultsFragment from
 * FootballMatchResultsModule and the shared CommonResultsModule. It declares no scope, so its
 * bindings are unscoped.
 */
package com.galvimex.rmc.ui.matches.di.football.results

import com.galvimex.rmc.ui.matches.di.common.CommonResultsModule
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.FootballMatchCenterResultsFragment
import dagger.Subcomponent

@Subcomponent(modules = [FootballMatchResultsModule::class, CommonResultsModule::class])
interface FootballMatchResultsComponent {

    fun inject(fragment: FootballMatchCenterResultsFragment)
}
