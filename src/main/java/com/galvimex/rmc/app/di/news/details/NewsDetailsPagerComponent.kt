/*
 * Assembles the news details pager: NewsDetailsPagerModule supplies the pager view-model factory,
 * NewsDetailsModule the detail view-model factory, and NewsListInteractorModule is built from
 * DetailsRequestOptions. Shared services come from NewsDependencies, and the component has no
 * scope, so its bindings are created anew on each request.
 */
package com.galvimex.rmc.app.di.news.details

import com.galvimex.rmc.app.di.news.details.list.NewsListInteractorModule
import com.galvimex.rmc.app.navigation.OpenNewsItem
import com.galvimex.rmc.app.ui.news.details.Theme
import com.galvimex.rmc.app.ui.news.details.pager.NewsDetailsPagerFragment
import com.galvimex.rmc.domain.news.interactors.DetailsRequestOptions
import com.galvimex.uinews.di.NewsDependencies

import dagger.Component

@Component(dependencies = [NewsDependencies::class],
        modules = [NewsDetailsPagerModule::class, NewsDetailsModule::class, NewsListInteractorModule::class])
interface NewsDetailsPagerComponent {
    fun inject(fragment: NewsDetailsPagerFragment)

    class Initializer private constructor() {
        companion object {
            /**
             * All three modules take constructor arguments, so each is set on the builder here;
             * firstOpenNewsItem and initialPage go to the pager module, initTheme to the details
             * module and options to the list module.
             */
            fun init(newsDependencies: NewsDependencies,
                     firstOpenNewsItem: OpenNewsItem,
                     initialPage: Int,
                     initTheme: Theme,
                     options: DetailsRequestOptions): NewsDetailsPagerComponent = DaggerNewsDetailsPagerComponent.builder()
                    .newsDependencies(newsDependencies)
                    .newsDetailsPagerModule(NewsDetailsPagerModule(firstOpenNewsItem, initialPage))
                    .newsDetailsModule(NewsDetailsModule(initTheme))
                    .newsListInteractorModule(NewsListInteractorModule(options))
                    .build()
        }
    }
}
