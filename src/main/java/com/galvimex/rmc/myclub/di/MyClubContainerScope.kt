/*
 * Dagger scope for objects kept once per MyClubContainerComponent instance.
 */
package com.galvimex.rmc.myclub.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MyClubContainerScope
