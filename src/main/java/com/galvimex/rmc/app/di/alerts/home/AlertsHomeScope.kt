/*
 * Scope annotation keeping bindings to one instance per AlertsHomeComponent.
 */
package com.galvimex.rmc.app.di.alerts.home

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AlertsHomeScope
