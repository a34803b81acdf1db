/*
 * Dagger subcomponent for the handball rankings fragment, whose scoped bindings live as long as
 * one component instance.
 */
package com.galvimex.rmc.app.matches.di.handball.rankings

import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.HandballMatchCenterRankingsFragment
import dagger.Subcomponent

@HandballMatchRankingsScope
@Subcomponent(modules = [HandballMatchRankingsModule::class])
interface HandballMatchRankingsComponent {
    fun inject(fragment: HandballMatchCenterRankingsFragment)
}
