/*
 * Standalone Dagger component, not a subcomponent, shared by the category news and podcast news
 * fragments. Its bindings come from CategoryNewsModule, the page click handler module and the
 * provision methods of MediaPagesDependencies.
 */
package com.galvimex.rmc.app.di.category.medias.news

import com.galvimex.rmc.app.ui.news.category.CategoryNewsFragment
import com.galvimex.rmc.app.ui.podcasts.podcasts.medias.news.PodcastNewsFragment
import com.galvimex.uimediapages.di.MediaPagesDependencies
import com.galvimex.uimediapages.di.PageClickHandlerModule

import dagger.Component

@Component(
    dependencies = [MediaPagesDependencies::class],
    modules = [
        CategoryNewsModule::class,
        PageClickHandlerModule::class
    ]
)
interface CategoryNewsComponent {

    fun inject(fragment: CategoryNewsFragment)
    fun inject(fragment: PodcastNewsFragment)

    /**
     * Only exposes init; the private constructor prevents instances.
     */
    class Initializer private constructor() {
        companion object {
            /**
             * The news module has no no-argument constructor, so the generated builder needs it
             * set before build() succeeds. The URL and name stay fixed for the life of the
             * component.
             */
            fun init(mediaPagesDependencies: MediaPagesDependencies, articleUrl: String, categoryName: String) =
                DaggerCategoryNewsComponent.builder()
                    .mediaPagesDependencies(mediaPagesDependencies)
                    .categoryNewsModule(
                        CategoryNewsModule(
                            articleUrl,
                            categoryName
                        )
                    )
                    .build()
        }
    }
}
