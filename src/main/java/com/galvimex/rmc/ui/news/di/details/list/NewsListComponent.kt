/*
 * Builds the dependency graph for the news list screen and injects it into a NewsListFragment.
 * Initializer.init passes the caller's page and pagination flag to NewsListModule, the theme to
 * NewsDetailsModule and the request options to NewsListInteractorModule. All other bindings come
 * from the NewsDependencies instance. After building, the caller must call inject on the fragment
 * to fill its fields.
 */
package com.galvimex.rmc.ui.news.di.details.list

import com.galvimex.rmc.domain.news.interactors.DetailsRequestOptions
import com.galvimex.rmc.ui.news.di.NewsDependencies
import com.galvimex.rmc.ui.news.di.details.NewsDetailsModule
import com.galvimex.rmc.ui.news.ui.details.Theme
import com.galvimex.rmc.ui.news.ui.details.list.NewsListFragment

import dagger.Component

@Component(
    modules = [NewsListModule::class, NewsDetailsModule::class, NewsListInteractorModule::class],
    dependencies = [NewsDependencies::class]
)
interface NewsListComponent {

    /**
     * The private constructor means the companion init is the only way to create this component.
     */
    class Initializer private constructor() {
        companion object {
            fun init(
                newsDependencies: NewsDependencies,
                initPage: Int,
                withPagination: Boolean,
                initTheme: Theme,
                options: DetailsRequestOptions
            ): NewsListComponent {
                return DaggerNewsListComponent
                    .builder()
                    .newsDependencies(newsDependencies)
                    .newsListModule(NewsListModule(initPage, withPagination))
                    .newsDetailsModule(NewsDetailsModule(initTheme))
                    .newsListInteractorModule(NewsListInteractorModule(options))
                    .build()
            }
        }
    }

    fun inject(fragment: NewsListFragment)
}
