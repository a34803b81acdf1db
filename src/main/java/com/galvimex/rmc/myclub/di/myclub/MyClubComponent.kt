/*
 * Dagger component that takes HomeDependencies as a component dependency and installs MyClubModule
 * and ToolbarModule to inject MyClubActivity. Initializer.init is how a caller builds it from a
 * HomeDependencies instance.
 */
package com.galvimex.rmc.myclub.di.myclub

import com.galvimex.rmc.myclub.ui.MyClubActivity
import com.galvimex.rmc.ui.home.di.HomeDependencies
import com.galvimex.rmc.ui.home.di.toolbar.ToolbarModule
import dagger.Component

@Component(
    dependencies = [HomeDependencies::class],
    modules = [
        MyClubModule::class,
        ToolbarModule::class
    ]
)
interface MyClubComponent {
    fun inject(activity: MyClubActivity)

    /**
     * The private constructor keeps Initializer from being instantiated, so init is reached only
     * through its companion.
     */
    class Initializer private constructor() {
        companion object {
            fun init(homeDependencies: HomeDependencies): MyClubComponent {
                return DaggerMyClubComponent
                    .builder()
                    .homeDependencies(homeDependencies)
                    .build()
            }
        }
    }
}
