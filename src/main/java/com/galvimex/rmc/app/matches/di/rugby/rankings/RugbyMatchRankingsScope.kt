/*
 * Custom Dagger scope that ties rankings bindings to the lifetime of one subcomponent instance.
 */
package com.galvimex.rmc.app.matches.di.rugby.rankings

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RugbyMatchRankingsScope
