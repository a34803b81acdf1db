/*
 * Dagger subcomponent that injects the rugby match-center rankings fragment within
 * RugbyMatchRankingsScope.
 */
package com.galvimex.rmc.app.matches.di.rugby.rankings

import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.RugbyMatchCenterRankingsFragment

import dagger.Subcomponent

@RugbyMatchRankingsScope
@Subcomponent(modules = [RugbyMatchRankingsModule::class])
interface RugbyMatchRankingsComponent {

    fun inject(fragment: RugbyMatchCenterRankingsFragment)
}
