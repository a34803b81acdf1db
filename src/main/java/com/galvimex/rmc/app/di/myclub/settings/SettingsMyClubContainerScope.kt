/*
 * Scope annotation; bindings marked with it live as long as one SettingsMyClubContainerComponent.
 */
package com.galvimex.rmc.app.di.myclub.settings

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingsMyClubContainerScope
