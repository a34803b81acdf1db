/*
 * Runtime-retained Dagger scope tying cached bindings to one football match details component.
 */
package com.galvimex.rmc.ui.matches.di.football

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FootballMatchDetailsScope
