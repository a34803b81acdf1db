/*
 * Marks bindings that live as long as one NewsDetailsItemComponent.
 */
package com.galvimex.rmc.app.di.news.details.item

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NewsDetailsItemScope
