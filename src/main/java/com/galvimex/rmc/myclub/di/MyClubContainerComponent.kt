/*
 * Dagger component for the My Club container screen, living for one MyClubContainerScope. It draws
 * shared objects from HomeDependencies and combines the container, toolbar and app modules to
 * inject MyClubContainerFragment. It also creates the content, club-selection and sport-selection
 * components from a module instance passed in by the caller. Initializer.init is the entry point
 * and needs both the home dependencies and a container module, because that module holds
 * constructor arguments Dagger cannot build itself.
 */
package com.galvimex.rmc.myclub.di

import com.galvimex.rmc.myclub.di.content.MyClubContentComponent
import com.galvimex.rmc.myclub.di.content.MyClubContentModule
import com.galvimex.rmc.myclub.di.select.club.SelectClubComponent
import com.galvimex.rmc.myclub.di.select.club.SelectClubModule
import com.galvimex.rmc.myclub.di.select.sport.SelectSportComponent
import com.galvimex.rmc.myclub.di.select.sport.SelectSportModule
import com.galvimex.rmc.myclub.ui.container.MyClubContainerFragment
import com.galvimex.rmc.ui.home.di.HomeDependencies
import com.galvimex.rmc.ui.home.di.toolbar.ToolbarModule

import dagger.Component

@MyClubContainerScope
@Component(dependencies = [HomeDependencies::class], modules = [
    MyClubContainerModule::class,
    ToolbarModule::class,
    MyClubAppModule::class
])
interface MyClubContainerComponent {

    fun inject(fragment: MyClubContainerFragment)

    /**
     * Each component made here also sees this graph's bindings, such as the container-scoped
     * navigator and view-model factory.
     */
    fun createMyClubContentCompoment(module: MyClubContentModule): MyClubContentComponent

    fun createMyClubSelectCompoment(module: SelectClubModule): SelectClubComponent

    fun createMyClubSelectSportCompoment(module: SelectSportModule): SelectSportComponent

    /**
     * The private constructor leaves init on the companion as the only way to use this class.
     */
    class Initializer private constructor() {
        companion object {
            fun init(homeDependencies: HomeDependencies, myClubContainerModule: MyClubContainerModule): MyClubContainerComponent =
                DaggerMyClubContainerComponent.builder()
                    .homeDependencies(homeDependencies)
                    .myClubContainerModule(myClubContainerModule)
                    .build()
        }
    }
}
