/*
 * Marks bindings cached once per football stats subcomponent instance.
 */
package com.galvimex.rmc.app.matches.di.football.stats

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FootballMatchStatsScope
