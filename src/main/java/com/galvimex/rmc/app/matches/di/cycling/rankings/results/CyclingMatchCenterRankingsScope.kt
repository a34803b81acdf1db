/*
 * Dagger scope for bindings that live once per results-rankings component instance.
 */
package com.galvimex.rmc.app.matches.di.cycling.rankings.results

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CyclingMatchCenterRankingsScope
