/*
 * Builds a singleton-scoped Dagger graph from two parent providers plus DeviceInfoModule, and
 * exposes it as a DeviceInfoProvider so other components can take it as a dependency.
 */
package com.galvimex.rmc.deviceinfo.di

import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.coreui.di.application.DeviceInfoProvider

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [MainToolsProvider::class, RepositoriesProvider::class],
    modules = [DeviceInfoModule::class]
)
interface DeviceInfoComponent : DeviceInfoProvider {
    class Initializer private constructor() {
        companion object {
            fun init(
                repositoriesProvider: RepositoriesProvider,
                mainToolsProvider: MainToolsProvider
            ): DeviceInfoComponent {
                // DaggerDeviceInfoComponent is generated by Dagger, and build() throws if either
                // dependency was not set.
                return DaggerDeviceInfoComponent.builder()
                    .repositoriesProvider(repositoriesProvider)
                    .mainToolsProvider(mainToolsProvider)
                    .build()
            }
        }
    }
}
