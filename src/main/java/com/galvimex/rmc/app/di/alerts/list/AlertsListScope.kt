/*
 * Scope annotation keeping bindings to one instance per AlertsListComponent.
 */
package com.galvimex.rmc.app.di.alerts.list

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AlertsListScope
