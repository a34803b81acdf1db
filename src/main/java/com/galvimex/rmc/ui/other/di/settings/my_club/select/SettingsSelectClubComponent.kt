/*
 * Dagger subcomponent, bound to its own scope, that fills a select-club fragment's injected fields
 * from the club module.
 */
package com.galvimex.rmc.ui.other.di.settings.my_club.select

import com.galvimex.rmc.ui.other.ui.settings.myclub.SettingsSelectClubFragment

import dagger.Subcomponent

@SettingsSelectClubScope
@Subcomponent(modules = [SettingsSelectClubModule::class])
interface SettingsSelectClubComponent {

    fun inject(fragment: SettingsSelectClubFragment)

}
