/*
 * Scoped Dagger subcomponent that injects CyclingMatchCenterLiveRankingsFragment using only
 * CyclingMatchCenterLiveRankingsModule, so its scoped bindings live as long as this component.
 */
package com.galvimex.rmc.app.matches.di.cycling.rankings.live

import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.live.CyclingMatchCenterLiveRankingsFragment

import dagger.Subcomponent

@CyclingMatchCenterLiveRankingsScope
@Subcomponent(modules = [CyclingMatchCenterLiveRankingsModule::class])
interface CyclingMatchCenterLiveRankingsComponent {
    fun inject(fragment: CyclingMatchCenterLiveRankingsFragment)
}
