/*
 * Builds a per-article Dagger graph for NewsDetailsItemFragment, keyed by the article id passed to
 * Initializer.init. Scoped bindings live as long as the component instance, so a fragment that
 * builds its own component gets its own factory and interactor.
 */
package com.galvimex.rmc.ui.news.di.details.item

import com.galvimex.rmc.ui.news.di.NewsDependencies
import com.galvimex.rmc.ui.news.di.details.NewsSharingModule
import com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemFragment

import dagger.Component

@Component(
        dependencies = [NewsDependencies::class],
        modules = [NewsDetailsItemModule::class, NewsSharingModule::class]
)
@NewsDetailsItemScope
interface NewsDetailsItemComponent {

    fun inject(fragment: NewsDetailsItemFragment)

    class Initializer private constructor() {
        companion object {
            fun init(newsDependencies: NewsDependencies, id: Long): NewsDetailsItemComponent =
                    DaggerNewsDetailsItemComponent.builder()
                            .newsDependencies(newsDependencies)
                            .newsDetailsItemModule(NewsDetailsItemModule(id))
                            .build()
        }
    }
}
