/*
 * Dagger component for the my-club container screen, bound to MyClubContainerScope, which draws on
 * externally supplied HomeDependencies together with the container, toolbar and app modules. It
 * injects MyClubContainerFragment. Its three factory methods return child components for content,
 * club selection and sport selection, each built from the module passed in. Callers build it
 * through Initializer.init rather than calling the generated builder directly.
 */
package com.galvimex.rmc.di

import com.galvimex.rmc.app.di.myclub.content.MyClubContentComponent
import com.galvimex.rmc.app.di.myclub.content.MyClubContentModule
import com.galvimex.rmc.app.di.myclub.select.club.SelectClubComponent
import com.galvimex.rmc.app.di.myclub.select.club.SelectClubModule
import com.galvimex.rmc.app.di.myclub.select.sport.SelectSportComponent
import com.galvimex.rmc.app.di.myclub.select.sport.SelectSportModule
import com.galvimex.rmc.app.ui.myclub.container.MyClubContainerFragment
import com.galvimex.uihome.di.HomeDependencies
import com.galvimex.uihome.di.toolbar.ToolbarModule
import dagger.Component

@MyClubContainerScope
@Component(
    dependencies = [HomeDependencies::class],
    modules = [MyClubContainerModule::class, ToolbarModule::class, MyClubAppModule::class]
)
interface MyClubContainerComponent {

    fun inject(fragment: MyClubContainerFragment)

    fun createMyClubContentCompoment(module: MyClubContentModule): MyClubContentComponent

    fun createMyClubSelectCompoment(module: SelectClubModule): SelectClubComponent

    fun createMyClubSelectSportCompoment(module: SelectSportModule): SelectSportComponent

    class Initializer private constructor() {

        companion object {

            /**
             * Only the home dependencies and the container module are handed to the builder,
             * because the container module needs a fragment manager and container id. Each call
             * builds a separate component, so scoped objects are shared only within the returned
             * instance.
             */
            fun init(
                homeDependencies: HomeDependencies,
                myClubContainerModule: MyClubContainerModule
            ): MyClubContainerComponent {
                return DaggerMyClubContainerComponent
                    .builder()
                    .homeDependencies(homeDependencies)
                    .myClubContainerModule(myClubContainerModule)
                    .build()
            }
        }
    }
}
