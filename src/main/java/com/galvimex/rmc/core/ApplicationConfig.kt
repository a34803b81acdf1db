/*
 * Read-only device and orientation flags that implementers supply to the app.
 */
package com.galvimex.rmc.core

interface ApplicationConfig {

    val isTablet: Boolean

    val isAllowRotation: Boolean

    val isHardcodedPortantOrientation: Boolean
}
