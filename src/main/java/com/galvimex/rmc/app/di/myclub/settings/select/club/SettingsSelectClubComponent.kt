/*
 * Dagger subcomponent of the settings container that builds the club-selection graph and injects
 * SettingsSelectClubFragment.
 */
package com.galvimex.rmc.app.di.myclub.settings.select.club

import com.galvimex.uiother.ui.settings.my_club.SettingsSelectClubFragment
import dagger.Subcomponent

@SettingsSelectClubScope
@Subcomponent(modules = [SettingsSelectClubModule::class])
interface SettingsSelectClubComponent {
    fun inject(fragment: SettingsSelectClubFragment)
}
