/*
 * Runtime-retained Dagger scope under which bindings are cached per SelectClubComponent instance.
 */
package com.galvimex.rmc.myclub.di.select.club

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectClubScope
