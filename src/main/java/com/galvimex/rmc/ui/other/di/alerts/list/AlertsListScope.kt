/*
 * Scope marker making annotated alerts list bindings one per component.
 */
package com.galvimex.rmc.ui.other.di.alerts.list

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AlertsListScope
