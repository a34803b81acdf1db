/*
 * Declares the subcomponent that injects the football match results fragment, combining football
 * result bindings with the shared results module.
 */
package com.galvimex.rmc.app.matches.di.football.results

import com.galvimex.rmc.app.matches.di.common.CommonResultsModule
import com.galvimex.rmc.app.ui.matches.football.matchcenter.results.FootballMatchCenterResultsFragment
import dagger.Subcomponent

@Subcomponent(
    modules = [
        FootballMatchResultsModule::class,
        CommonResultsModule::class
    ]
)
interface FootballMatchResultsComponent {
    fun inject(fragment: FootballMatchCenterResultsFragment)
}
