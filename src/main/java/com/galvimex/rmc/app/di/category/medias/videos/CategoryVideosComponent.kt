/*
 * Builds the Dagger graph that injects the category videos and podcast videos fragments. Shared
 * media-page dependencies come from outside, and the per-screen videos URL and category name come
 * in through a module instance. Callers obtain the graph through Initializer.init.
 */
package com.galvimex.rmc.app.di.category.medias.videos

import com.galvimex.rmc.app.ui.news.category.CategoryVideosFragment
import com.galvimex.rmc.app.ui.podcasts.podcasts.medias.videos.PodcastVideosFragment
import com.galvimex.uimediapages.di.MediaPagesDependencies
import com.galvimex.uimediapages.di.PageClickHandlerModule
import dagger.Component

@Component(
    dependencies = [
        MediaPagesDependencies::class
    ],
    modules = [
        CategoryVideosModule::class,
        PageClickHandlerModule::class
    ]
)
interface CategoryVideosComponent {

    fun inject(fragment: CategoryVideosFragment)

    fun inject(fragment: PodcastVideosFragment)

    class Initializer private constructor() {

        companion object {

            /**
             * Each call builds a new component with its own CategoryVideosModule, so each
             * component instance is bound to exactly one videos URL and category name. Both
             * fragment types injected from it share those values.
             */
            fun init(mediaPagesDependencies: MediaPagesDependencies, videosUrl: String, categoryName: String): CategoryVideosComponent {
                return DaggerCategoryVideosComponent.builder()
                    .mediaPagesDependencies(mediaPagesDependencies)
                    .categoryVideosModule(CategoryVideosModule(videosUrl, categoryName))
                    .build()
            }
        }
    }
}
