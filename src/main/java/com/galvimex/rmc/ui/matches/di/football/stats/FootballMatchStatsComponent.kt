/*
 * Dagger subcomponent under FootballMatchStatsScope that injects FootballMatchCenterStatsFragment
 * from FootballMatchStatsModule.
 */
package com.galvimex.rmc.ui.matches.di.football.stats

import com.galvimex.rmc.ui.matches.ui.matchcenter.stats.FootballMatchCenterStatsFragment
import dagger.Subcomponent

@FootballMatchStatsScope
@Subcomponent(modules = [FootballMatchStatsModule::class])
interface FootballMatchStatsComponent {

    fun inject(fragment: FootballMatchCenterStatsFragment)

}
