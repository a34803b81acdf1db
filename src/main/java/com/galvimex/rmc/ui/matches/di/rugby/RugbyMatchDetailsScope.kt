/*
 * Scope annotation: bindings marked with it live once per RugbyMatchDetailsComponent instance.
 */
package com.galvimex.rmc.ui.matches.di.rugby

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RugbyMatchDetailsScope
