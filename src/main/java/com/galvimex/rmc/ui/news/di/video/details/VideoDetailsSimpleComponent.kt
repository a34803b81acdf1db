/*
 * Builds a smaller graph for the simple video details screen and injects it into a
 * VideoDetailsSimpleFragment. Only videoId is supplied, so VideoDetailsModule runs with
 * initialPage 0, and NewsListInteractorModule is not installed. Other bindings come from
 * NewsDependencies and NewsSharingModule.
 */
package com.galvimex.rmc.ui.news.di.video.details

import com.galvimex.rmc.ui.news.di.NewsDependencies
import com.galvimex.rmc.ui.news.di.details.NewsSharingModule
import com.galvimex.rmc.ui.news.ui.video.details.simple.VideoDetailsSimpleFragment

import dagger.Component

/**
 * This component has no scope annotation, so it cannot hold bindings annotated with
 * VideoDetailsScope.
 */
@Component(
    modules = [VideoDetailsModule::class, NewsSharingModule::class],
    dependencies = [NewsDependencies::class]
)
interface VideoDetailsSimpleComponent {

    class Initializer private constructor() {
        companion object {
            fun init(
                newsDependencies: NewsDependencies,
                videoId: Long
            ): VideoDetailsSimpleComponent {
                return DaggerVideoDetailsSimpleComponent
                    .builder()
                    .newsDependencies(newsDependencies)
                    .videoDetailsModule(VideoDetailsModule(videoId))
                    .build()
            }
        }
    }

    fun inject(fragment: VideoDetailsSimpleFragment)
}
