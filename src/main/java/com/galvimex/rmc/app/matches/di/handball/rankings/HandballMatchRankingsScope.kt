/*
 * Marks the rankings bindings that are kept once per rankings component.
 */
package com.galvimex.rmc.app.matches.di.handball.rankings

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Runtime retention keeps the annotation readable through reflection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HandballMatchRankingsScope
