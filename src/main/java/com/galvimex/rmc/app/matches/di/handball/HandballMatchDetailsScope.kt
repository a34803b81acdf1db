/*
 * Dagger scope marking objects kept once per handball match details component.
 */
package com.galvimex.rmc.app.matches.di.handball

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HandballMatchDetailsScope
