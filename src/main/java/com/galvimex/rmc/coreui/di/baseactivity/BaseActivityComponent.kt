/*
 * Defines the Dagger component that injects a BaseActivityDependenciesHolder. It takes bindings
 * from BaseActivityModule and from four provider interfaces passed in as component dependencies.
 * Callers obtain it through Initializer.init and then call inject on the holder.
 */
package com.galvimex.rmc.coreui.di.baseactivity

import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.coreui.di.application.PlayerToolsProvider
import com.galvimex.rmc.coreui.di.application.PushUtilsProvider
import com.galvimex.rmc.coreui.navigation.NavigatorsProvider
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivityDependenciesHolder
import dagger.Component

@Component(
        modules = [BaseActivityModule::class],
        dependencies = [
            MainToolsProvider::class,
            PushUtilsProvider::class,
            NavigatorsProvider::class,
            PlayerToolsProvider::class
        ])
interface BaseActivityComponent {
    /**
     * Fills the holder's injected members, and every type those members need must come from the
     * module or from a dependency interface.
     */
    fun inject(baseActivity: BaseActivityDependenciesHolder)

    class Initializer private constructor() {
        companion object {

            fun init(mainToolsProvider: MainToolsProvider,
                     pushUtilsProvider: PushUtilsProvider,
                     navigatorsProvider: NavigatorsProvider,
                     playerToolsProvider: PlayerToolsProvider): BaseActivityComponent {
                // Dagger generates DaggerBaseActivityComponent from this interface. Its build call
                // throws if a dependency setter was skipped, so all four setters are called here.
                return DaggerBaseActivityComponent.builder()
                        .mainToolsProvider(mainToolsProvider)
                        .pushUtilsProvider(pushUtilsProvider)
                        .navigatorsProvider(navigatorsProvider)
                        .playerToolsProvider(playerToolsProvider)
                        .build()
            }
        }

    }
}
