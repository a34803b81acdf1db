/*
 * Builds the Dagger graph that injects TVActivity. TVModule supplies the view-model factory, and
 * three provider interfaces supply app-wide tools, shared interactors and analytics. All three
 * must be passed to Initializer.init before inject can run.
 */
package com.galvimex.rmc.app.di.tv

import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.app.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.app.ui.tv.TVActivity
import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import dagger.Component

@Component(modules = [TVModule::class], dependencies = [MainToolsProvider::class,
    GlobalInteractorsProvider::class, XitiAnalyticsProvider::class])
interface TVComponent {

    fun inject(activity: TVActivity)

    class Initializer private constructor() {

        companion object {

            /**
             * The cast requires the given AppProvider to also implement MainToolsProvider;
             * otherwise a ClassCastException is thrown before build is reached.
             */
            fun init(appProvider: AppProvider,
                     singletonInteractors: GlobalInteractorsProvider,
                     analyticsProvider: XitiAnalyticsProvider): TVComponent = DaggerTVComponent.builder()
                    .mainToolsProvider(appProvider as MainToolsProvider)
                    .globalInteractorsProvider(singletonInteractors)
                    .xitiAnalyticsProvider(analyticsProvider)
                    .build()
        }
    }
}
