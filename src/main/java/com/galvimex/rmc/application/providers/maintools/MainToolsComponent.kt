/*
 * Dagger singleton component that exposes MainToolsProvider from MainToolsModule. Initializer.init
 * builds it around the application instance and returns only the provider interface.
 */
package com.galvimex.rmc.application.providers.maintools

import com.galvimex.rmc.application.RmcApp
import com.galvimex.rmc.core.MainToolsProvider
import dagger.Component
import javax.inject.Singleton

@Component(
    modules = [
        MainToolsModule::class
    ]
)
@Singleton
interface MainToolsComponent : MainToolsProvider {

    class Initializer private constructor() {
        companion object {
            /**
             * Each call creates a new module, and so a separate lifecycle subject.
             */
            fun init(app: RmcApp): MainToolsProvider =
                DaggerMainToolsComponent.builder()
                    .mainToolsModule(MainToolsModule(app))
                    .build()
        }
    }
}
