/*
 * Assembles the Dagger graph that injects a CategoryMediasActivity for one media category, taking
 * shared objects from MediaPagesDependencies and adding bindings from CategoryMediasModule and
 * PageClickHandlerModule.
 */
package com.galvimex.rmc.ui.mediapages.di.media

import com.galvimex.rmc.domain.drawermenu.entities.MediaCategoryEntity
import com.galvimex.rmc.ui.mediapages.di.MediaPagesDependencies
import com.galvimex.rmc.ui.mediapages.di.PageClickHandlerModule
import com.galvimex.rmc.ui.mediapages.ui.media.CategoryMediasActivity

import dagger.Component

@Component(dependencies = [MediaPagesDependencies::class],
        modules = [CategoryMediasModule::class, PageClickHandlerModule::class])
interface CategoryMediasComponent {

    fun inject(activity: CategoryMediasActivity)

    class Initializer private constructor() {
        companion object {
            fun init(mediaPagesDependencies: MediaPagesDependencies, category: MediaCategoryEntity):
                    CategoryMediasComponent {
                // Dagger cannot create the dependency object or a module that needs a category on
                // its own, so build() fails if either setter is skipped; each category gets its
                // own component.
                return DaggerCategoryMediasComponent.builder()
                        .mediaPagesDependencies(mediaPagesDependencies)
                        .categoryMediasModule(CategoryMediasModule(category))
                        .build()
            }
        }
    }
}
