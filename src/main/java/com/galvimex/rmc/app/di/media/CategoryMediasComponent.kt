/*
 * Dagger component that injects CategoryMediasActivity for a single media category. It combines
 * MediaPagesDependencies with CategoryMediasModule and PageClickHandlerModule.
 */
package com.galvimex.rmc.app.di.media

import com.galvimex.rmc.app.ui.media.CategoryMediasActivity
import com.galvimex.rmc.domain.drawermenu.entities.MediaCategoryEntity
import com.galvimex.uimediapages.di.MediaPagesDependencies
import com.galvimex.uimediapages.di.PageClickHandlerModule

import dagger.Component

@Component(dependencies = [MediaPagesDependencies::class], modules = [CategoryMediasModule::class, PageClickHandlerModule::class])
interface CategoryMediasComponent {

  fun inject(activity: CategoryMediasActivity)

  class Initializer private constructor() {
    companion object {
      /**
       * CategoryMediasModule needs a constructor argument, so it must be given to the builder
       * explicitly. The category passed here is the one every binding in this component sees.
       */
      fun init(mediaPagesDependencies: MediaPagesDependencies, category: MediaCategoryEntity): CategoryMediasComponent =
          DaggerCategoryMediasComponent.builder()
              .mediaPagesDependencies(mediaPagesDependencies)
              .categoryMediasModule(CategoryMediasModule(category))
              .build()
    }
  }

}
