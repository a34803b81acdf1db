/*
 * Declares the handball rankings subcomponent; bindings marked with its scope are kept once per
 * component instance.
 */
package com.galvimex.rmc.ui.matches.di.handball.rankings

import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.HandballMatchCenterRankingsFragment
import dagger.Subcomponent

@HandballMatchRankingsScope
@Subcomponent(modules = [HandballMatchRankingsModule::class])
interface HandballMatchRankingsComponent {

    fun inject(fragment: HandballMatchCenterRankingsFragment)

}
