/*
 * Dagger subcomponent, tied to the rugby rankings scope, that builds from RugbyMatchRankingsModule
 * and injects the rugby rankings fragment.
 */
package com.galvimex.rmc.ui.matches.di.rugby.rankings

import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.RugbyMatchCenterRankingsFragment

import dagger.Subcomponent

@RugbyMatchRankingsScope
@Subcomponent(modules = [RugbyMatchRankingsModule::class])
interface RugbyMatchRankingsComponent {

	fun inject(fragment: RugbyMatchCenterRankingsFragment)
}
