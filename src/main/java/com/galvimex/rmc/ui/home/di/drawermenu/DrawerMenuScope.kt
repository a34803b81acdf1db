/*
 * A scope annotation tying bindings to one DrawerMenuComponent instance's lifetime.
 */
package com.galvimex.rmc.ui.home.di.drawermenu

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DrawerMenuScope
