/*
 * Dagger scope for objects kept once per MyClubContentComponent instance.
 */
package com.galvimex.rmc.myclub.di.content

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MyClubContentScope
