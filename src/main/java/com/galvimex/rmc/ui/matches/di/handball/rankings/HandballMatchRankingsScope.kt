/*
 * Scope that keeps bindings once per handball rankings subcomponent instance.
 */
package com.galvimex.rmc.ui.matches.di.handball.rankings

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HandballMatchRankingsScope
