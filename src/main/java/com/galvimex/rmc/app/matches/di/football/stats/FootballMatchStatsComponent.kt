/*
 * Declares a stats-scoped subcomponent that injects the football match stats fragment through the
 * stats module alone.
 */
package com.galvimex.rmc.app.matches.di.football.stats

import com.galvimex.rmc.app.matches.ui.matchcenter.stats.FootballMatchCenterStatsFragment
import dagger.Subcomponent

@FootballMatchStatsScope
@Subcomponent(
    modules = [FootballMatchStatsModule::class]
)
interface FootballMatchStatsComponent {
    fun inject(fragment: FootballMatchCenterStatsFragment)
}
