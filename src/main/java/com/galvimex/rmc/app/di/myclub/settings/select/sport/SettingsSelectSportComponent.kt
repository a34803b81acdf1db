/*
 * Defines a Dagger subcomponent, scoped to SettingsSelectSportScope, that injects
 * SettingsSelectSportFragment using bindings from SettingsSelectSportModule.
 */
package com.galvimex.rmc.app.di.myclub.settings.select.sport

import com.galvimex.uiother.ui.settings.my_club.SettingsSelectSportFragment

import dagger.Subcomponent

@SettingsSelectSportScope
@Subcomponent(modules = [SettingsSelectSportModule::class])
interface SettingsSelectSportComponent {
    fun inject(fragment: SettingsSelectSportFragment)
}
