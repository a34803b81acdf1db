/*
 * Unscoped Dagger subcomponent that injects the rugby results fragment, combining rugby-specific
 * result bindings with those shared through CommonResultsModule.
 */
package com.galvimex.rmc.app.matches.di.rugby.results

import com.galvimex.rmc.app.matches.di.common.CommonResultsModule
import com.galvimex.rmc.app.matches.ui.matchcenter.results.RugbyMatchCenterResultsFragment

import dagger.Subcomponent

@Subcomponent(modules = [RugbyMatchResultsModule::class, CommonResultsModule::class])
interface RugbyMatchResultsComponent {

    fun inject(fragment: RugbyMatchCenterResultsFragment)
}
