/*
 * Builds the Dagger graph that injects BaseActivityDependenciesHolder. Five provider interfaces
 * supply the upstream bindings, and BaseActivityModule adds the view-model factory. Callers get
 * the component from Initializer.init and then call inject on the holder.
 */
package com.galvimex.rmc.app.di.baseactivity

import com.galvimex.rmc.app.di.application.CMPProvider
import com.galvimex.rmc.app.di.application.PlayerToolsProvider
import com.galvimex.rmc.app.di.application.PushUtilsProvider
import com.galvimex.rmc.app.navigation.NavigatorsProvider
import com.galvimex.rmc.app.ui.base.activity.BaseActivityDependenciesHolder
import com.galvimex.rmc.core.MainToolsProvider
import dagger.Component

@Component(
        dependencies = [
            MainToolsProvider::class,
            PushUtilsProvider::class,
            NavigatorsProvider::class,
            PlayerToolsProvider::class,
            CMPProvider::class
        ],
        modules = [BaseActivityModule::class])
interface BaseActivityComponent {

    fun inject(baseActivity: BaseActivityDependenciesHolder)

    class Initializer private constructor() {
        companion object {
            /**
             * Every provider must be passed, because Dagger's build() rejects a missing component
             * dependency. BaseActivityModule is not passed, since its no-argument constructor lets
             * Dagger create it.
             */
            fun init(
                    mainToolsProvider: MainToolsProvider,
                    pushUtilsProvider: PushUtilsProvider,
                    navigatorsProvider: NavigatorsProvider,
                    playerToolsProvider: PlayerToolsProvider,
                    cmpProvider: CMPProvider
            ): BaseActivityComponent =
                    DaggerBaseActivityComponent.builder()
                            .pushUtilsProvider(pushUtilsProvider)
                            .mainToolsProvider(mainToolsProvider)
                            .navigatorsProvider(navigatorsProvider)
                            .playerToolsProvider(playerToolsProvider)
                            .cMPProvider(cmpProvider)
                            .build()
        }
    }
}
