/*
 * Dagger scope for bindings that live once per live-rankings component instance.
 */
package com.galvimex.rmc.app.matches.di.cycling.rankings.live

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CyclingMatchCenterLiveRankingsScope
