/*
 * Dagger scope giving one instance per LiveCommentsComponent.
 */
package com.galvimex.rmc.ui.matches.di.comments

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LiveCommentsScope
