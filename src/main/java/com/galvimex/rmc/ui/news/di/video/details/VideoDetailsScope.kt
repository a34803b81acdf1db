/*
 * A Dagger scope annotation, kept at runtime so it is visible through reflection.
 */
package com.galvimex.rmc.ui.news.di.video.details

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VideoDetailsScope
