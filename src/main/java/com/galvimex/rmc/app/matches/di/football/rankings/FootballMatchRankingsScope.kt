/*
 * Marks bindings cached once per football rankings subcomponent instance.
 */
package com.galvimex.rmc.app.matches.di.football.rankings

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FootballMatchRankingsScope
