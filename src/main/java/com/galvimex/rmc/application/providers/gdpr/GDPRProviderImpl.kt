/*
 * Creates one GDPRManagerImpl when constructed and returns that same instance from every
 * provideGDPRManager call.
 */
package com.galvimex.rmc.application.providers.gdpr

import com.galvimex.rmc.application.GDPRManagerImpl
import com.galvimex.rmc.application.RmcApp
import com.galvimex.rmc.core.GDPRManager
import com.galvimex.rmc.core.GDPRProvider

class GDPRProviderImpl(app: RmcApp, libsInitBlock: () -> Unit) : GDPRProvider {

    /**
     * libsInitBlock is only forwarded here, and this class never invokes it.
     */
    private val gdprManager: GDPRManager = GDPRManagerImpl(app, libsInitBlock)

    override fun provideGDPRManager() = gdprManager
}
