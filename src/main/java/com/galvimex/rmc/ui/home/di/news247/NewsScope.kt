/*
 * This scope annotation makes NewsComponent keep one instance of each binding marked with
 * NewsScope.
 */
package com.galvimex.rmc.ui.home.di.news247

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NewsScope
