package com.galvimex.rmc.app.di

import android.content.Context

import com.galvimex.rmc.app.R
import com.galvimex.rmc.core.ApplicationConfig

class ApplicationConfigImpl(context: Context) : ApplicationConfig {

    /**
     * Read once at construction. Rotation is allowed on tablets alone; the portrait lock is its
     * inverse, so it is true on phones and false on tablets.
     */
    private val isTablet = context.resources.getBoolean(R.bool.is_tablet)

    override fun isTablet() = isTablet

    private val isAllowRotation = isTablet

    override fun isAllowRotation() = isAllowRotation

    private val isHardcodedPortantOrientation = !isTablet

    override fun isHardcodedPortantOrientation() = isHardcodedPortantOrientation
}
