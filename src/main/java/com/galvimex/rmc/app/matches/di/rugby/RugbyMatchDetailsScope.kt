/*
 * Scope for bindings held once per built rugby match details component.
 */
package com.galvimex.rmc.app.matches.di.rugby

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RugbyMatchDetailsScope
