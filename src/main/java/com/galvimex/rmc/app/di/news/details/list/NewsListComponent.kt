/*
 * Wires the Dagger graph for the news list fragment from shared NewsDependencies plus three
 * modules, each built from its own group of Initializer.init arguments. The component has no scope
 * annotation, so the providers in NewsListModule and NewsListInteractorModule create fresh objects
 * on every request.
 */
package com.galvimex.rmc.app.di.news.details.list

import com.galvimex.rmc.app.di.news.details.NewsDetailsModule
import com.galvimex.rmc.app.ui.news.details.Theme
import com.galvimex.rmc.app.ui.news.details.list.NewsListFragment
import com.galvimex.rmc.domain.news.interactors.DetailsRequestOptions
import com.galvimex.uinews.di.NewsDependencies
import dagger.Component

@Component(
        dependencies = [
            NewsDependencies::class
        ],
        modules = [
            NewsListModule::class,
            NewsDetailsModule::class,
            NewsListInteractorModule::class
        ]
)
interface NewsListComponent {
    fun inject(fragment: NewsListFragment)

    class Initializer private constructor() {
        companion object {
            /**
             * initPage and withPagination go to NewsListModule, initTheme goes to
             * NewsDetailsModule, and options goes to NewsListInteractorModule. NewsListModule and
             * NewsListInteractorModule have no no-argument constructor, so Dagger's build() throws
             * if either is left unset.
             */
            fun init(newsDependencies: NewsDependencies,
                     initPage: Int,
                     withPagination: Boolean,
                     initTheme: Theme,
                     options: DetailsRequestOptions): NewsListComponent =
                    DaggerNewsListComponent.builder()
                            .newsDependencies(newsDependencies)
                            .newsListModule(NewsListModule(initPage, withPagination))
                            .newsDetailsModule(NewsDetailsModule(initTheme))
                            .newsListInteractorModule(NewsListInteractorModule(options))
                            .build()
        }
    }
}
