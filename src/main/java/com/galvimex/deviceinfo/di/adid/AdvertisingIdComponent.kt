/*
 * Unscoped Dagger component that fills the injected members of an AdvertisingIdService. It depends
 * on a DeviceInfoProvider, such as a built DeviceInfoComponent, plus the main-tools and
 * repositories providers, and Initializer.init passes all three to the generated builder. With no
 * scope, each component builds a fresh LoadAdvertisingIdInteractor per injection.
 */
package com.galvimex.deviceinfo.di.adid

import com.galvimex.deviceinfo.AdvertisingIdService
import com.galvimex.rmc.app.di.application.DeviceInfoProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider

import dagger.Component

@Component(
    dependencies = [
        DeviceInfoProvider::class,
        MainToolsProvider::class,
        RepositoriesProvider::class
    ],
    modules = [
        AdvertisingIdModule::class
    ]
)
interface AdvertisingIdComponent {

    /**
     * The service's injected fields stay unset until this is called.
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
