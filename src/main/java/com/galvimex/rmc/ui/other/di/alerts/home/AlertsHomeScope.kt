/*
 * Scope marker making annotated alerts home bindings one per component.
 */
package com.galvimex.rmc.ui.other.di.alerts.home

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AlertsHomeScope
