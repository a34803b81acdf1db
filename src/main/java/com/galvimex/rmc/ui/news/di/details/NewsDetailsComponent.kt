/*
 * Builds the Dagger graph that injects the phone and tablet news details activities, taking shared
 * objects from NewsDependencies and adding the details, sharing and consent wall modules. Callers
 * go through Initializer.init, which passes the starting Theme in through NewsDetailsModule.
 */
package com.galvimex.rmc.ui.news.di.details

import com.galvimex.rmc.coreui.di.consentwall.ConsentWallModule
import com.galvimex.rmc.ui.news.di.NewsDependencies
import com.galvimex.rmc.ui.news.ui.details.NewsDetailsActivity
import com.galvimex.rmc.ui.news.ui.details.NewsDetailsActivityTablet
import com.galvimex.rmc.ui.news.ui.details.Theme

import dagger.Component

@Component(
        dependencies = [NewsDependencies::class],
        modules = [NewsDetailsModule::class, NewsSharingModule::class, ConsentWallModule::class]
)
interface NewsDetailsComponent {

    fun inject(activity: NewsDetailsActivity)
    fun inject(activity: NewsDetailsActivityTablet)

    class Initializer private constructor() {
        companion object {
            /**
             * NewsDetailsModule must be set explicitly because its constructor takes a Theme,
             * while the argument-free NewsSharingModule is created by Dagger itself.
             */
            fun init(newsDependencies: NewsDependencies, initTheme: Theme): NewsDetailsComponent =
                    DaggerNewsDetailsComponent.builder()
                            .newsDependencies(newsDependencies)
                            .newsDetailsModule(NewsDetailsModule(initTheme))
                            .build()
        }
    }
}
