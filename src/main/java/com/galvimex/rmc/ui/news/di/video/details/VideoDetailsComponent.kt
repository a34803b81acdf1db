/*
 * Builds the graph for the video details screen and injects it into a VideoDetailsFragment. init
 * sends videoId and initialPage to VideoDetailsModule and the options to NewsListInteractorModule.
 * The view model factory therefore gets both the lookup for the fixed main video and the news
 * items interactor. Sharing bindings come from NewsSharingModule, and the rest from
 * NewsDependencies.
 */
package com.galvimex.rmc.ui.news.di.video.details

import com.galvimex.rmc.domain.news.interactors.DetailsRequestOptions
import com.galvimex.rmc.ui.news.di.NewsDependencies
import com.galvimex.rmc.ui.news.di.details.NewsSharingModule
import com.galvimex.rmc.ui.news.di.details.list.NewsListInteractorModule
import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsFragment

import dagger.Component

/**
 * Bindings marked with this scope are kept as one instance per built component. Each init call
 * creates a new component, so no instance is shared between calls.
 */
@VideoDetailsScope
@Component(
    modules = [VideoDetailsModule::class, NewsListInteractorModule::class, NewsSharingModule::class],
    dependencies = [NewsDependencies::class]
)
interface VideoDetailsComponent {

    class Initializer private constructor() {
        companion object {
            fun init(
                newsDependencies: NewsDependencies,
                videoId: Long,
                initialPage: Int,
                options: DetailsRequestOptions
            ): VideoDetailsComponent {
                return DaggerVideoDetailsComponent
                    .builder()
                    .newsDependencies(newsDependencies)
                    .videoDetailsModule(VideoDetailsModule(videoId, initialPage))
                    .newsListInteractorModule(NewsListInteractorModule(options))
                    .build()
            }
        }
    }

    fun inject(fragment: VideoDetailsFragment)
}
