/*
 * Declares the handball results subcomponent that injects the results fragment, combining the
 * handball results bindings with the shared results module; it carries no scope.
 */
package com.galvimex.rmc.ui.matches.di.handball.results

import com.galvimex.rmc.ui.matches.di.common.CommonResultsModule
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.HandballMatchCenterResultsFragment
import dagger.Subcomponent

@Subcomponent(modules = [HandballMatchResultsModule::class, CommonResultsModule::class])
interface HandballMatchResultsComponent {

    fun inject(fragment: HandballMatchCenterResultsFragment)

}
