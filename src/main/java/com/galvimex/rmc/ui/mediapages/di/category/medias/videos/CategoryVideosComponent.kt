/*
 * Declares the Dagger component that injects the category videos and podcast videos fragments,
 * pulling shared bindings from MediaPagesDependencies and page-specific ones from
 * CategoryVideosModule and PageClickHandlerModule.
 */
package com.galvimex.rmc.ui.mediapages.di.category.medias.videos

import com.galvimex.rmc.ui.mediapages.di.MediaPagesDependencies
import com.galvimex.rmc.ui.mediapages.di.PageClickHandlerModule
import com.galvimex.rmc.ui.mediapages.ui.news.category.CategoryVideosFragment
import com.galvimex.rmc.ui.mediapages.ui.news.podcasts.videos.PodcastVideosFragment
import dagger.Component

@Component(dependencies = [MediaPagesDependencies::class], modules = [CategoryVideosModule::class, PageClickHandlerModule::class])
interface CategoryVideosComponent {

    fun inject(fragment: CategoryVideosFragment)

    fun inject(fragment: PodcastVideosFragment)

    /**
     * The private constructor means this class is used through the companion's init. Each call
     * passes the videos URL and category name into a new module, so every built component carries
     * its own page settings.
     */
    class Initializer private constructor() {

        companion object {

            /**
             * CategoryVideosModule has constructor arguments, so build() throws unless it is set
             * here.
             */
            fun init(
                mediaPagesDependencies: MediaPagesDependencies,
                videosUrl: String,
                categoryName: String
            ): CategoryVideosComponent =
                DaggerCategoryVideosComponent
                    .builder()
                    .mediaPagesDependencies(mediaPagesDependencies)
                    .categoryVideosModule(CategoryVideosModule(videosUrl, categoryName))
                    .build()
        }
    }
}
