/*
 * Scope annotation that gives one instance of each marked binding per CyclingMatchCenterComponent.
 */
package com.galvimex.rmc.app.matches.di.cycling

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CyclingMatchCenterScope
