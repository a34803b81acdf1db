/*
 * Declares one way to obtain the app's GDPRManager instance.
 */
package com.galvimex.rmc.coreui.di.application

import com.galvimex.rmc.core.GDPRManager

interface GDPRProvider {

    fun provideGDPRManager(): GDPRManager
}
