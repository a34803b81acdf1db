/*
 * Dagger scope with runtime retention; bindings marked with it live once per component annotated
 * with it.
 */
package com.galvimex.rmc.app.di.drawermenu

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DrawerMenuScope
