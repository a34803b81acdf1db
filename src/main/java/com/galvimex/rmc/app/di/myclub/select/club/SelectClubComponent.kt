/*
 * Dagger subcomponent that builds the club-selection graph from SelectClubModule and injects it
 * into SelectClubFragment.
 */
package com.galvimex.rmc.app.di.myclub.select.club

import com.galvimex.rmc.app.ui.myclub.select.club.SelectClubFragment
import dagger.Subcomponent

@SelectClubScope
@Subcomponent(modules = [SelectClubModule::class])
interface SelectClubComponent {
    fun inject(fragment: SelectClubFragment)
}
