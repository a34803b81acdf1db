/*
 * Custom Dagger scope, retained at runtime, bounding per-article item bindings.
 */
package com.galvimex.rmc.ui.news.di.details.item

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NewsDetailsItemScope
