/*
 * Dagger scope annotation with runtime retention. Bindings marked with it live as long as one
 * MyClubContentComponent instance.
 */
package com.galvimex.rmc.app.di.myclub.content

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MyClubContentScope
