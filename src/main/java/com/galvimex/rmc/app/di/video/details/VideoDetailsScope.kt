/*
 * Dagger scope marking VideoDetailsComponent; its scoped bindings live per component instance.
 */
package com.galvimex.rmc.app.di.video.details

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VideoDetailsScope
