/*
 * Assembles the scoped Dagger graph for VideoDetailsFragment from the video-details, news-list and
 * sharing modules, on top of NewsDependencies. Initializer.init turns the video id, starting page
 * and request options into module instances, so each component is tied to one video and one set of
 * options.
 */
package com.galvimex.rmc.app.di.video.details

import com.galvimex.rmc.app.di.news.details.NewsSharingModule
import com.galvimex.rmc.app.di.news.details.list.NewsListInteractorModule
import com.galvimex.rmc.app.ui.video.details.VideoDetailsFragment
import com.galvimex.rmc.domain.news.interactors.DetailsRequestOptions
import com.galvimex.uinews.di.NewsDependencies
import dagger.Component

@VideoDetailsScope
@Component(modules = [VideoDetailsModule::class, NewsListInteractorModule::class, NewsSharingModule::class],
    dependencies = [NewsDependencies::class])
interface VideoDetailsComponent {

    fun inject(fragment: VideoDetailsFragment)

    class Initializer private constructor() {

        companion object {

            /**
             * VideoDetailsModule has no no-argument constructor, so Dagger cannot create it and it
             * must be passed here; initialPage reaches it unchanged.
             */
            fun init(newsDependencies: NewsDependencies,
                     videoId: Long,
                     initialPage: Int,
                     options: DetailsRequestOptions): VideoDetailsComponent = DaggerVideoDetailsComponent.builder()
                .newsDependencies(newsDependencies)
                .videoDetailsModule(VideoDetailsModule(videoId, initialPage))
                .newsListInteractorModule(NewsListInteractorModule(options))
                .build()
        }
    }
}
