/*
 * Marks the Dagger scope of PodcastsComponent, kept at runtime by its retention.
 */
package com.galvimex.rmc.ui.podcasts.di.podcasts

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PodcastsScope
