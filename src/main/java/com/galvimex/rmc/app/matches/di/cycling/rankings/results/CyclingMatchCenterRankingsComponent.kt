/*
 * Scoped Dagger subcomponent that injects CyclingMatchCenterRankingsFragment, with
 * CyclingMatchCenterRankingsModule as its only module of bindings.
 */
package com.galvimex.rmc.app.matches.di.cycling.rankings.results

import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.results.CyclingMatchCenterRankingsFragment

import dagger.Subcomponent

@CyclingMatchCenterRankingsScope
@Subcomponent(modules = [CyclingMatchCenterRankingsModule::class])
interface CyclingMatchCenterRankingsComponent {
    fun inject(fragment: CyclingMatchCenterRankingsFragment)
}
