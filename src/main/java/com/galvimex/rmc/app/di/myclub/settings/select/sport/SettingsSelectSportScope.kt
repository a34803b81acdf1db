/*
 * Dagger scope marking bindings kept once per sport-selection subcomponent instance.
 */
package com.galvimex.rmc.app.di.myclub.settings.select.sport

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingsSelectSportScope
