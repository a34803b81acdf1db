/*
 * Dagger scope that gives annotated bindings one instance per BetsPagerComponent.
 */
package com.galvimex.rmc.app.di.bets

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BetsScope
