package com.galvimex.rmc.core

// Exposed as plain fields so their JVM names don't clash with the functions below
@JvmField
internal var isDebug: Boolean = false
@JvmField
internal var isIntegration: Boolean = false
@JvmField
internal var isProductionBeta: Boolean = false
@JvmField
internal var isNotProductionRelease: Boolean = false

/**
 * These return whatever CoreUtils.init last stored; callers reading before init see false.
 */
fun isDebug() = isDebug

fun isIntegration() = isIntegration

fun isProductionBeta() = isProductionBeta

fun isNotProductionRelease() = isNotProductionRelease
