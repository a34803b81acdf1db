/*
 * Unscoped Dagger component that injects MyClubActivity, using HomeDependencies plus the my-club
 * and toolbar modules.
 */
package com.galvimex.rmc.di.myclub

import com.galvimex.rmc.ui.content.MyClubActivity
import com.galvimex.uihome.di.HomeDependencies
import com.galvimex.uihome.di.toolbar.ToolbarModule
import dagger.Component

@Component(
    dependencies = [HomeDependencies::class],
    modules = [MyClubModule::class, ToolbarModule::class]
)
interface MyClubComponent {

    fun inject(activity: MyClubActivity)

    class Initializer private constructor() {
        companion object {
            /**
             * Only the home dependencies are passed. MyClubModule has no constructor arguments, so
             * Dagger can create it itself.
             */
            fun init(homeDependencies: HomeDependencies): MyClubComponent {
                return DaggerMyClubComponent
                    .builder()
                    .homeDependencies(homeDependencies)
                    .build()
            }
        }
    }
}
