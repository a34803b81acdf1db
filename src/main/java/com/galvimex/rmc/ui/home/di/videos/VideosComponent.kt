/*
 * Dagger component, scoped by VideosScope, that combines VideosModule and ToolbarModule with
 * NewsDependencies to inject VideosFragment and expose VideosViewModel.
 */
package com.galvimex.rmc.ui.home.di.videos

import com.galvimex.rmc.ui.home.di.toolbar.ToolbarModule
import com.galvimex.rmc.ui.home.ui.videos.VideosFragment
import com.galvimex.rmc.ui.home.ui.videos.VideosViewModel
import com.galvimex.rmc.ui.news.di.NewsDependencies
import dagger.Component

@Component(
    modules = [VideosModule::class, ToolbarModule::class],
    dependencies = [NewsDependencies::class]
)
@VideosScope
interface VideosComponent {

    val videosViewModel: VideosViewModel

    fun inject(fragment: VideosFragment)
    companion object {
        // Each call builds a separate graph, so VideosScope instances are never shared across
        // components.
        fun init(newsDependencies: NewsDependencies): VideosComponent {
            return DaggerVideosComponent
                .builder()
                .newsDependencies(newsDependencies)
                .build()
        }
    }
}
