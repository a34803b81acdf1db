/*
 * Scope annotation; bindings marked with it are created once per SelectClubComponent instance.
 */
package com.galvimex.rmc.app.di.myclub.select.club

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectClubScope
