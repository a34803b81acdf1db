/*
 * Unscoped Dagger component that injects both the phone and tablet news detail activities from
 * NewsDependencies plus the detail and sharing modules.
 */
package com.galvimex.rmc.app.di.news.details

import com.galvimex.rmc.app.ui.news.details.NewsDetailsActivity
import com.galvimex.rmc.app.ui.news.details.NewsDetailsActivityTablet
import com.galvimex.rmc.app.ui.news.details.Theme
import com.galvimex.uinews.di.NewsDependencies

import dagger.Component

@Component(dependencies = [NewsDependencies::class],
        modules = [NewsDetailsModule::class, NewsSharingModule::class])
interface NewsDetailsComponent {
    fun inject(activity: NewsDetailsActivity)

    fun inject(activity: NewsDetailsActivityTablet)

    class Initializer private constructor() {
        companion object {
            /**
             * Only NewsDetailsModule is built here, from the starting Theme; NewsSharingModule has
             * no constructor arguments, so Dagger creates it itself.
             */
            fun init(newsDependencies: NewsDependencies,
                     initTheme: Theme): NewsDetailsComponent = DaggerNewsDetailsComponent.builder()
                    .newsDependencies(newsDependencies)
                    .newsDetailsModule(NewsDetailsModule(initTheme))
                    .build()
        }
    }
}
