/*
 * Scope annotation that keeps bindings once per HandballMatchDetailsComponent instance.
 */
package com.galvimex.rmc.ui.matches.di.handball

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HandballMatchDetailsScope
