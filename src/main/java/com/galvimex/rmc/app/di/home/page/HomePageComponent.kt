/*
 * Dagger component that injects HomePageFragment, taking outside bindings from HomeDependencies
 * and local ones from HomePageModule and PageClickHandlerModule. Build it through
 * Initializer.init.
 */
package com.galvimex.rmc.app.di.home.page

import com.galvimex.uihome.di.HomeDependencies
import com.galvimex.uihome.ui.home.HomePageFragment
import com.galvimex.uimediapages.di.PageClickHandlerModule

import dagger.Component

@Component(dependencies = [HomeDependencies::class], modules = [HomePageModule::class, PageClickHandlerModule::class])
interface HomePageComponent {

  fun inject(fragment: HomePageFragment)

  class Initializer private constructor() {
    companion object {
      /**
       * HomePageModule takes no constructor arguments, so only the HomeDependencies instance has
       * to be handed to the builder.
       */
      fun init(homeDependencies: HomeDependencies): HomePageComponent =
          DaggerHomePageComponent.builder()
              .homeDependencies(homeDependencies)
              .build()
    }
  }

}
