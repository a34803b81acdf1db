/*
 * Scope annotation that gives one instance of each marked binding per LiveCommentsComponent.
 */
package com.galvimex.rmc.app.matches.di.comments

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LiveCommentsScope
