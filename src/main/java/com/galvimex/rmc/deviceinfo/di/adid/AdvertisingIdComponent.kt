/*
 * Builds an unscoped Dagger graph that injects AdvertisingIdService, drawing on the device-info
 * provider, main tools and repositories plus AdvertisingIdModule. Because this graph has no scope,
 * the module's unscoped binding yields a fresh interactor for each injection.
 */
package com.galvimex.rmc.deviceinfo.di.adid

import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.coreui.di.application.DeviceInfoProvider
import com.galvimex.rmc.deviceinfo.AdvertisingIdService

import dagger.Component

@Component(
    dependencies = [DeviceInfoProvider::class, MainToolsProvider::class,
                       RepositoriesProvider::class],
    modules = [AdvertisingIdModule::class]
)
interface AdvertisingIdComponent {

    /**
     * Fills the service's injectable fields, so it must run before the service reads them.
     */
    fun inject(service: AdvertisingIdService)

    class Initializer private constructor() {
        companion object {
            fun init(
                deviceInfoProvider: DeviceInfoProvider,
                mainToolsProvider: MainToolsProvider,
                repositoriesProvider: RepositoriesProvider
            ): AdvertisingIdComponent {
                return DaggerAdvertisingIdComponent.builder()
                    .deviceInfoProvider(deviceInfoProvider)
                    .mainToolsProvider(mainToolsProvider)
                    .repositoriesProvider(repositoriesProvider)
                    .build()
            }
        }
    }
}
