/*
 * Dagger subcomponent with its own scope that injects the sport-list fragment from the sport
 * module.
 */
package com.galvimex.rmc.ui.other.di.settings.sport

import com.galvimex.rmc.ui.other.ui.settings.myclub.SettingsSelectSportFragment

import dagger.Subcomponent

@SettingsSelectSportScope
@Subcomponent(modules = [SettingsSelectSportModule::class])
interface SettingsSelectSportComponent {

    fun inject(fragment: SettingsSelectSportFragment)

}
