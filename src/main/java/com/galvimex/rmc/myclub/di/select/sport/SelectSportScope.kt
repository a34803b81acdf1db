package com.galvimex.rmc.myclub.di.select.sport

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Runtime-retained Dagger scope under which bindings are cached per SelectSportComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectSportScope
