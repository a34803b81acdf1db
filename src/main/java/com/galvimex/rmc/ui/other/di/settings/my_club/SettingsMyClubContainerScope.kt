/*
 * Marks bindings kept as a single instance for each SettingsMyClubContainerComponent.
 */
package com.galvimex.rmc.ui.other.di.settings.my_club

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingsMyClubContainerScope
