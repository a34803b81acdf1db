/*
 * Dagger scope for bindings created once per FootballMatchDetailsComponent instance.
 */
package com.galvimex.rmc.app.matches.di.football

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FootballMatchDetailsScope
