/*
 * Creates the shows screen's Dagger graph from MediaPagesDependencies plus a CategoryShowsModule
 * bound to one category name, and injects ShowsFragment with it.
 */
package com.galvimex.rmc.app.di.show

import com.galvimex.rmc.app.ui.show.ShowsFragment
import com.galvimex.uimediapages.di.MediaPagesDependencies
import com.galvimex.uimediapages.di.PageClickHandlerModule
import dagger.Component

@Component(dependencies = [MediaPagesDependencies::class],
           modules = [CategoryShowsModule::class, PageClickHandlerModule::class])
interface CategoryShowsComponent {

    fun inject(fragment: ShowsFragment)

    class Initializer private constructor() {

        companion object {
            /**
             * CategoryShowsModule takes a constructor argument, so Dagger cannot create it; both
             * it and the dependencies must be set on the builder or build throws
             * IllegalStateException.
             */
            fun init(mediaPagesDependencies: MediaPagesDependencies, categoryName: String): CategoryShowsComponent {
                return DaggerCategoryShowsComponent.builder()
                    .categoryShowsModule(CategoryShowsModule(categoryName))
                    .mediaPagesDependencies(mediaPagesDependencies)
                    .build()
            }
        }
    }
}
