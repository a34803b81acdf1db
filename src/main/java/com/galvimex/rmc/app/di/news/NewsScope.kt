/*
 * Dagger scope under which NewsModule bindings are created once per NewsComponent.
 */
package com.galvimex.rmc.app.di.news

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NewsScope
