/*
 * Scope annotation that keeps marked bindings single per CyclingMatchCenterComponent instance.
 */
package com.galvimex.rmc.ui.matches.di.cycling

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CyclingMatchCenterScope
