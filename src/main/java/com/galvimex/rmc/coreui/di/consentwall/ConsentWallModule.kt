/*
 * Supplies ConsentWallVMFactory from a GDPRManager, so any component installing this module must
 * be able to provide GDPRManager.
 */
package com.galvimex.rmc.coreui.di.consentwall

import com.galvimex.rmc.core.GDPRManager
import com.galvimex.rmc.coreui.consentwall.ConsentWallVMFactory
import dagger.Module
import dagger.Provides

@Module
class ConsentWallModule {

    @Provides
    fun provideConsentWallVMFactory(gdprManager: GDPRManager): ConsentWallVMFactory {
        return ConsentWallVMFactory(gdprManager)
    }

}
