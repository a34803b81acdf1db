/*
 * Dagger subcomponent that injects the handball results fragment, combining the handball results
 * module with a common results module.
 */
package com.galvimex.rmc.app.matches.di.handball.results

import com.galvimex.rmc.app.matches.di.common.CommonResultsModule
import com.galvimex.rmc.app.matches.ui.matchcenter.results.HandballMatchCenterResultsFragment
import dagger.Subcomponent

@Subcomponent(modules = [HandballMatchResultsModule::class, CommonResultsModule::class])
interface HandballMatchResultsComponent {

    /**
     * The bindings are unscoped, so each call gets new instances.
     */
    fun inject(fragment: HandballMatchCenterResultsFragment)
}
