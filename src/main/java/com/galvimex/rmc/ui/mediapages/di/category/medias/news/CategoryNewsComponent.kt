/*
 * Declares the Dagger component that injects the category news and podcast news fragments, drawing
 * shared bindings from MediaPagesDependencies and per-screen bindings from CategoryNewsModule and
 * PageClickHandlerModule. Callers build it through Initializer.init, which supplies the module's
 * constructor values first.
 */
package com.galvimex.rmc.ui.mediapages.di.category.medias.news

import com.galvimex.rmc.ui.mediapages.di.MediaPagesDependencies
import com.galvimex.rmc.ui.mediapages.di.PageClickHandlerModule
import com.galvimex.rmc.ui.mediapages.ui.news.category.CategoryNewsFragment
import com.galvimex.rmc.ui.mediapages.ui.news.podcasts.news.PodcastNewsFragment
import dagger.Component

@Component(dependencies = [MediaPagesDependencies::class], modules = [CategoryNewsModule::class, PageClickHandlerModule::class])
interface CategoryNewsComponent {

    fun inject(fragment: CategoryNewsFragment)

    fun inject(fragment: PodcastNewsFragment)

    class Initializer private constructor() {

        companion object {

            /**
             * CategoryNewsModule is set explicitly because it takes arguments;
             * PageClickHandlerModule has a no-argument constructor, so the generated builder
             * creates it on its own. isDreamTeam is false when the caller leaves it out.
             */
            fun init(
                mediaPagesDependencies: MediaPagesDependencies,
                articleUrl: String,
                categoryName: String,
                isDreamTeam: Boolean = false
            ): CategoryNewsComponent =
                DaggerCategoryNewsComponent
                    .builder()
                    .mediaPagesDependencies(mediaPagesDependencies)
                    .categoryNewsModule(CategoryNewsModule(articleUrl, categoryName, isDreamTeam))
                    .build()
        }
    }
}
