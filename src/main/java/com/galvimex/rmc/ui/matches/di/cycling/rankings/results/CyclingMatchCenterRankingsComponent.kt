/*
 * Dagger subcomponent that injects the cycling rankings results fragment, with bindings cached per
 * instance through its scope annotation.
 */
package com.galvimex.rmc.ui.matches.di.cycling.rankings.results

import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.results.CyclingMatchCenterRankingsFragment

import dagger.Subcomponent

@CyclingMatchCenterRankingsScope
@Subcomponent(modules = [CyclingMatchCenterRankingsModule::class])
interface CyclingMatchCenterRankingsComponent {
    fun inject(fragment: CyclingMatchCenterRankingsFragment)
}
