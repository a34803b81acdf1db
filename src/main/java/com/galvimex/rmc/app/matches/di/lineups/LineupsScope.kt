/*
 * Scope that keeps lineups bindings once per LineupsComponent.
 */
package com.galvimex.rmc.app.matches.di.lineups

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Runtime retention keeps the annotation readable through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class LineupsScope
