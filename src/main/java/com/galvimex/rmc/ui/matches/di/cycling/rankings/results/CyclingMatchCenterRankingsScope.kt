/*
 * Runtime-retained Dagger scope tying cached bindings to one cycling rankings subcomponent
 * instance.
 */
package com.galvimex.rmc.ui.matches.di.cycling.rankings.results

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CyclingMatchCenterRankingsScope
