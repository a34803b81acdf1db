/*
 * Builds the Dagger graph that injects one news details item fragment, taking shared bindings from
 * NewsDependencies and adding item bindings tied to a single article id. Callers create it through
 * Initializer.init and then call inject.
 */
package com.galvimex.rmc.app.di.news.details.item

import com.galvimex.rmc.app.di.news.details.NewsSharingModule
import com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemFragment
import com.galvimex.uinews.di.NewsDependencies
import dagger.Component

@NewsDetailsItemScope
@Component(
        dependencies = [
            NewsDependencies::class
        ],
        modules = [
            NewsDetailsItemModule::class,
            NewsSharingModule::class
        ]
)
interface NewsDetailsItemComponent {
    fun inject(fragment: NewsDetailsItemFragment)

    class Initializer private constructor() {
        companion object {
            /**
             * Each call builds a new component, so scoped bindings such as the view-model factory
             * are reused only within that instance, and the id stays fixed for the component's
             * lifetime.
             */
            fun init(newsDependencies: NewsDependencies,
                     id: Long): NewsDetailsItemComponent = DaggerNewsDetailsItemComponent.builder()
                    .newsDependencies(newsDependencies)
                    .newsDetailsItemModule(NewsDetailsItemModule(id))
                    .build()
        }
    }
}
