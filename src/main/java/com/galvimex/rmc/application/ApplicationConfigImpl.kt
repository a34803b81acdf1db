package com.galvimex.rmc.application

import android.content.Context
import com.galvimex.rmc.core.ApplicationConfig

class ApplicationConfigImpl(context: Context) : ApplicationConfig {

    /**
     * Read once at construction from a boolean resource, so it can differ per resource
     * configuration.
     */
    override val isTablet = context.resources.getBoolean(R.bool.is_tablet)
    /**
     * Relies on isTablet being declared above. If moved below it, isTablet would read false and
     * rotation would be forbidden on every device. Phones get no rotation and a fixed portrait
     * orientation; tablets get the reverse.
     */
    override val isAllowRotation = isTablet
    override val isHardcodedPortantOrientation = !isTablet
}
