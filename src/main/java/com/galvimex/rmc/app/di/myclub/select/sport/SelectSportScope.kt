/*
 * Scope annotation; bindings marked with it are created once per SelectSportComponent instance.
 */
package com.galvimex.rmc.app.di.myclub.select.sport

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectSportScope
