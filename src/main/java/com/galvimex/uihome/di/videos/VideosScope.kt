/*
 * Dagger scope that ties bindings to the lifetime of one VideosComponent.
 */
package com.galvimex.uihome.di.videos

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VideosScope
