/*
 * Dagger scope annotation, kept at runtime; providers marked with it yield one cached instance per
 * rankings subcomponent.
 */
package com.galvimex.rmc.ui.matches.di.rugby.rankings

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RugbyMatchRankingsScope
