/*
 * Scope annotation; bindings marked with it are created once per SettingsSelectClubComponent
 * instance.
 */
package com.galvimex.rmc.app.di.myclub.settings.select.club

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingsSelectClubScope
