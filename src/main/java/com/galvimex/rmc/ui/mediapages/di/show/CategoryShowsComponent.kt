/*
 * Assembles the Dagger graph that injects a ShowsFragment for one category name, taking shared
 * objects from MediaPagesDependencies and adding bindings from CategoryShowsModule and
 * PageClickHandlerModule.
 */
package com.galvimex.rmc.ui.mediapages.di.show

import com.galvimex.rmc.ui.mediapages.di.MediaPagesDependencies
import com.galvimex.rmc.ui.mediapages.di.PageClickHandlerModule
import com.galvimex.rmc.ui.mediapages.ui.show.ShowsFragment

import dagger.Component

@Component(dependencies = [MediaPagesDependencies::class],
        modules = [CategoryShowsModule::class, PageClickHandlerModule::class])
interface CategoryShowsComponent {

    fun inject(fragment: ShowsFragment)

    class Initializer private constructor() {
        companion object {
            fun init(mediaPagesDependencies: MediaPagesDependencies, categoryName: String):
                    CategoryShowsComponent {
                // Setter order does not matter here; build() checks that both the module, which
                // needs the category name, and the dependency object were set.
                return DaggerCategoryShowsComponent.builder()
                        .categoryShowsModule(CategoryShowsModule(categoryName))
                        .mediaPagesDependencies(mediaPagesDependencies)
                        .build()
            }
        }
    }
}
