/*
 * Dagger subcomponent under FootballMatchRankingsScope that injects
 * FootballMatchCenterRankingsFragment, keeping scoped bindings once per component instance.
 */
package com.galvimex.rmc.ui.matches.di.football.rankings

import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.FootballMatchCenterRankingsFragment
import dagger.Subcomponent

@FootballMatchRankingsScope
@Subcomponent(modules = [FootballMatchRankingsModule::class])
interface FootballMatchRankingsComponent {

    fun inject(fragment: FootballMatchCenterRankingsFragment)

}
