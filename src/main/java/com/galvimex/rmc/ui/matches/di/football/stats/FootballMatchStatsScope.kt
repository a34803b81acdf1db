/*
 * Dagger scope binding stats instances to one FootballMatchStatsComponent.
 */
package com.galvimex.rmc.ui.matches.di.football.stats

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FootballMatchStatsScope
