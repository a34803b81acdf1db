/*
 * Builds the Dagger component that injects NewsFragment, taking shared bindings from
 * HomeDependencies and screen bindings from NewsModule and ToolbarModule.
 */
package com.galvimex.rmc.app.di.news

import com.galvimex.rmc.app.ui.news.NewsFragment
import com.galvimex.uihome.di.HomeDependencies
import com.galvimex.uihome.di.toolbar.ToolbarModule

import dagger.Component

@NewsScope
@Component(dependencies = [HomeDependencies::class], modules = [NewsModule::class, ToolbarModule::class])
interface NewsComponent {
    fun inject(fragment: NewsFragment)

    class Initializer private constructor() {
        companion object {
            /**
             * NewsModule must be passed in because its constructor takes the page name and
             * pagination flag; ToolbarModule is left for Dagger to create.
             */
            fun init(homeDependencies: HomeDependencies,
                     newsModule: NewsModule): NewsComponent = DaggerNewsComponent.builder()
                    .homeDependencies(homeDependencies)
                    .newsModule(newsModule)
                    .build()
        }
    }
}
