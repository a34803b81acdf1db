/*
 * Copies four build-mode flags into the package-level fields read by isDebug() and its sibling
 * getters; before init runs, every getter returns false.
 */
package com.galvimex.rmc.core

/**
 * DO NOT CHANGE ANY IMPLEMENTATION FROM THIS FILE
 */
class CoreUtils {
    companion object {
        fun init(
            isDebug: Boolean,
            isIntegration: Boolean,
            isProductionBeta: Boolean,
            isNotProductionRelease: Boolean
        ) {
            com.galvimex.rmc.core.isDebug = isDebug
            com.galvimex.rmc.core.isIntegration = isIntegration
            com.galvimex.rmc.core.isProductionBeta = isProductionBeta
            com.galvimex.rmc.core.isNotProductionRelease = isNotProductionRelease
        }
    }
}
