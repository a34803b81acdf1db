/*
 * Builds the Dagger graph for TVActivity: the generated DaggerTVComponent takes the three provider
 * dependencies plus TVModule, and inject fills the activity's @Inject fields. Callers go through
 * Initializer.init, which passes the providers into the builder, so each call makes a fresh
 * component.
 */
package com.galvimex.rmc.ui.other.di.tv

import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.ui.other.ui.tv.TVActivity
import dagger.Component

@Component(
    dependencies = [MainToolsProvider::class, GlobalInteractorsProvider::class, XitiAnalyticsProvider::class],
    modules = [TVModule::class]
)
interface TVComponent {

    fun inject(activity: TVActivity)

    /**
     * The private constructor leaves the companion's init as the only way to build the component.
     */
    class Initializer private constructor() {

        companion object {

            fun init(
                appProvider: AppProvider,
                singletonInteractors: GlobalInteractorsProvider,
                analyticsProvider: XitiAnalyticsProvider
            ): TVComponent {
                return DaggerTVComponent.builder()
                    .mainToolsProvider(appProvider)
                    .globalInteractorsProvider(singletonInteractors)
                    .xitiAnalyticsProvider(analyticsProvider)
                    .build()
            }

        }

    }

}
