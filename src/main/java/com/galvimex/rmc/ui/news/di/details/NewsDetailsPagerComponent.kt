/*
 * Builds the Dagger graph for the news pager fragment. Initializer.init takes the item opened
 * first, its page index, the starting Theme and the request options. It hands each one to the
 * module that needs it: the pager module, the details module or the list interactor module. Shared
 * objects such as the UI scheduler come from NewsDependencies.
 */
package com.galvimex.rmc.ui.news.di.details

import com.galvimex.rmc.coreui.navigation.OpenNewsItem
import com.galvimex.rmc.domain.news.interactors.DetailsRequestOptions
import com.galvimex.rmc.ui.news.di.NewsDependencies
import com.galvimex.rmc.ui.news.di.details.list.NewsListInteractorModule
import com.galvimex.rmc.ui.news.ui.details.Theme
import com.galvimex.rmc.ui.news.ui.details.pager.NewsDetailsPagerFragment

import dagger.Component

@Component(
        dependencies = [NewsDependencies::class],
        modules = [NewsDetailsPagerModule::class, NewsDetailsModule::class, NewsListInteractorModule::class]
)
internal interface NewsDetailsPagerComponent {

    fun inject(fragment: NewsDetailsPagerFragment)

    class Initializer private constructor() {
        companion object {
            /**
             * Each of these three modules takes constructor arguments, so all must be set before
             * build(), which otherwise throws an IllegalStateException.
             */
            fun init(newsDependencies: NewsDependencies, firstOpenNewsItem: OpenNewsItem, initialPage: Int, initTheme: Theme, options: DetailsRequestOptions): NewsDetailsPagerComponent =
                    DaggerNewsDetailsPagerComponent.builder()
                            .newsDependencies(newsDependencies)
                            .newsDetailsPagerModule(NewsDetailsPagerModule(firstOpenNewsItem, initialPage))
                            .newsDetailsModule(NewsDetailsModule(initTheme))
                            .newsListInteractorModule(NewsListInteractorModule(options))
                            .build()
        }
    }
}
