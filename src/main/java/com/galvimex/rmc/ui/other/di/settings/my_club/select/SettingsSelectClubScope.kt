/*
 * Scope annotation that keeps bindings single per select-club subcomponent.
 */
package com.galvimex.rmc.ui.other.di.settings.my_club.select

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingsSelectClubScope
