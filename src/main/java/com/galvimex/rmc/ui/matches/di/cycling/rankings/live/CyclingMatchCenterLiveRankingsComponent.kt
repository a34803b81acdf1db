/*
 * Subcomponent with its own scope, opened from the cycling component, that injects the live
 * rankings fragment through CyclingMatchCenterLiveRankingsModule.
 */
package com.galvimex.rmc.ui.matches.di.cycling.rankings.live

import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.live.CyclingMatchCenterLiveRankingsFragment
import dagger.Subcomponent

@Subcomponent(modules = [CyclingMatchCenterLiveRankingsModule::class])
@CyclingMatchCenterLiveRankingsScope
interface CyclingMatchCenterLiveRankingsComponent {

    fun inject(fragment: CyclingMatchCenterLiveRankingsFragment)

}
