/*
 * Custom Dagger scope annotation for PodcastsComponent, kept at runtime.
 */
package com.galvimex.app.podcasts.di.podcasts

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PodcastsScope
