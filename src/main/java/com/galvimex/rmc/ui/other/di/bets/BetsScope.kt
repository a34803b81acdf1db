/*
 * Scope marker tying annotated bindings to one BetsPagerComponent.
 */
package com.galvimex.rmc.ui.other.di.bets

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BetsScope
