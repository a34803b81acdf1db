/*
 * Unscoped Dagger graph for VideoDetailsSimpleFragment. It reuses VideoDetailsModule and the
 * sharing module but leaves out the news-list module, so only a video id is needed.
 */
package com.galvimex.rmc.app.di.video.details

import com.galvimex.rmc.app.di.news.details.NewsSharingModule
import com.galvimex.rmc.app.ui.video.details.simple.VideoDetailsSimpleFragment
import com.galvimex.uinews.di.NewsDependencies
import dagger.Component

@Component(modules = [VideoDetailsModule::class, NewsSharingModule::class],
    dependencies = [NewsDependencies::class])
interface VideoDetailsSimpleComponent {

    fun inject(fragment: VideoDetailsSimpleFragment)

    class Initializer private constructor() {

        companion object {

            /**
             * VideoDetailsModule is built with the default initialPage of 0, which only the full
             * factory reads.
             */
            fun init(newsDependencies: NewsDependencies, videoId: Long): VideoDetailsSimpleComponent =
                DaggerVideoDetailsSimpleComponent.builder()
                    .newsDependencies(newsDependencies)
                    .videoDetailsModule(VideoDetailsModule(videoId))
                    .build()
        }
    }
}
