/*
 * Dagger scope binding rankings instances to one FootballMatchRankingsComponent.
 */
package com.galvimex.rmc.ui.matches.di.football.rankings

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FootballMatchRankingsScope
