/*
 * A scope annotation marking bindings that live as long as one FormulaDetailsComponent instance.
 */
package com.galvimex.rmc.ui.matches.di.formula

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FormulaDetailsScope
