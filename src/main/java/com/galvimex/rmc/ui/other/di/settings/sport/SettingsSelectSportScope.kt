/*
 * Scope annotation keeping one instance per sport-selection subcomponent.
 */
package com.galvimex.rmc.ui.other.di.settings.sport

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingsSelectSportScope
