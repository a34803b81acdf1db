package com.galvimex.rmc.app.di.score

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Scope annotation: bindings carrying it are cached once per ScoreComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScoreScope
