/*
 * Builds the Dagger graph that injects HomePageFragment. It combines HomePageModule and
 * PageClickHandlerModule with the objects exported by HomeDependencies, which is the only external
 * input.
 */
package com.galvimex.rmc.ui.home.di.home.page

import com.galvimex.rmc.ui.home.di.HomeDependencies
import com.galvimex.rmc.ui.home.ui.home.HomePageFragment
import com.galvimex.rmc.ui.mediapages.di.PageClickHandlerModule
import dagger.Component

@Component(modules = [HomePageModule::class, PageClickHandlerModule::class], dependencies = [HomeDependencies::class])
interface HomePageComponent {

    fun inject(fragment: HomePageFragment)

    class Initializer private constructor() {

        companion object {

            /**
             * HomePageModule takes no constructor arguments, so Dagger creates it itself and the
             * builder is only handed the dependencies object.
             */
            fun init(homeDependencies: HomeDependencies): HomePageComponent {
                return DaggerHomePageComponent.builder()
                        .homeDependencies(homeDependencies)
                        .build()
            }
        }
    }
}
