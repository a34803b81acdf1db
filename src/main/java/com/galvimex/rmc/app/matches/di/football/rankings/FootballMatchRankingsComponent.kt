/*
 * Declares a rankings-scoped subcomponent that injects the football rankings fragment using only
 * the rankings module's bindings.
 */
package com.galvimex.rmc.app.matches.di.football.rankings

import com.galvimex.rmc.app.ui.matches.football.matchcenter.rankings.FootballMatchCenterRankingsFragment
import dagger.Subcomponent

@FootballMatchRankingsScope
@Subcomponent(
    modules = [FootballMatchRankingsModule::class]
)
interface FootballMatchRankingsComponent {
    fun inject(fragment: FootballMatchCenterRankingsFragment)
}
