/*
 * Unscoped Dagger subcomponent that injects the rugby results fragment from the rugby and common
 * results modules, so its provisions are not cached between requests.
 */
package com.galvimex.rmc.ui.matches.di.rugby.results

import com.galvimex.rmc.ui.matches.di.common.CommonResultsModule
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.RugbyMatchCenterResultsFragment

import dagger.Subcomponent

@Subcomponent(modules = [RugbyMatchResultsModule::class, CommonResultsModule::class])
interface RugbyMatchResultsComponent {
    fun inject(fragment: RugbyMatchCenterResultsFragment)
}
