/*
 * Dagger component, singleton-scoped, that builds the device-info graph from two outside providers
 * and exposes it as a DeviceInfoProvider. Initializer.init passes both providers to the generated
 * builder. Each one must be set, because the module's AdvertisingIdRepository and named app
 * Context are not provided inside this graph.
 */
package com.galvimex.deviceinfo.di

import com.galvimex.rmc.app.di.application.DeviceInfoProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [
        RepositoriesProvider::class,
        MainToolsProvider::class
    ],
    modules = [
        DeviceInfoModule::class
    ]
)
interface DeviceInfoComponent : DeviceInfoProvider {

    class Initializer private constructor() {
        companion object {
            fun init(
                repositoriesProvider: RepositoriesProvider,
                mainToolsProvider: MainToolsProvider
            ): DeviceInfoComponent {
                return DaggerDeviceInfoComponent.builder()
                    .repositoriesProvider(repositoriesProvider)
                    .mainToolsProvider(mainToolsProvider)
                    .build()
            }
        }
    }

}
