/*
 * Dagger component for the videos screen that takes outside bindings from NewsDependencies, adds
 * the videos and toolbar modules, and exposes the videos view model and fragment injection.
 */
package com.galvimex.uihome.di.videos

import com.galvimex.uihome.di.toolbar.ToolbarModule
import com.galvimex.uihome.ui.videos.VideosFragment
import com.galvimex.uihome.ui.videos.VideosViewModel
import com.galvimex.uinews.di.NewsDependencies

import dagger.Component

@VideosScope
@Component(dependencies = [NewsDependencies::class], modules = [VideosModule::class, ToolbarModule::class])
internal interface VideosComponent {

    fun getVideosViewModel(): VideosViewModel

    fun inject(fragment: VideosFragment)

    companion object {

        // Each call builds a new component, so VideosScope bindings are shared only within the
        // returned instance.
        fun init(newsDependencies: NewsDependencies): VideosComponent {
            return DaggerVideosComponent
                .builder()
                .newsDependencies(newsDependencies)
                .build()
        }
    }
}
