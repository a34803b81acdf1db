/*
 * Dagger scope for bindings created once per FormulaDetailsComponent instance.
 */
package com.galvimex.rmc.app.matches.di.formula

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FormulaDetailsScope
