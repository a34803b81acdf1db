/*
 * Builds the NewsScope Dagger graph that injects NewsFragment from NewsModule, ToolbarModule and
 * HomeDependencies. The news module is supplied as an explicit instance because it carries
 * constructor arguments.
 */
package com.galvimex.rmc.ui.home.di.news247

import com.galvimex.rmc.ui.home.di.HomeDependencies
import com.galvimex.rmc.ui.home.di.toolbar.ToolbarModule
import com.galvimex.rmc.ui.home.ui.news247.NewsFragment
import dagger.Component

@Component(modules = [NewsModule::class, ToolbarModule::class], dependencies = [HomeDependencies::class])
@NewsScope
interface NewsComponent {

    fun inject(fragment: NewsFragment)

    class Initializer private constructor() {

        companion object {

            /**
             * Both arguments are required. Dagger cannot create NewsModule on its own because its
             * constructor needs the page name and the pagination flag.
             */
            fun init(homeDependencies: HomeDependencies, newsModule: NewsModule): NewsComponent {
                return DaggerNewsComponent.builder()
                    .homeDependencies(homeDependencies)
                    .newsModule(newsModule)
                    .build()
            }
        }
    }
}
