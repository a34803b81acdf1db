package com.galvimex.rmc.ui.other.di.alerts.home

import android.content.Context
import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.ui.other.ui.alerts.home.AlertsHomeActivity
import dagger.Component

@Component(
    modules = [AlertsHomeModule::class],
    dependencies = [MainToolsProvider::class, RepositoriesProvider::class]
)
@AlertsHomeScope
interface AlertsHomeComponent {

    class Initializer private constructor() {

        companion object {

            /**
             * appProvider fills both the MainToolsProvider and RepositoriesProvider slots. Each
             * call builds a new component, so scoped instances are never shared between calls.
             */
            fun init(appProvider: AppProvider, activityContext: Context) =
                DaggerAlertsHomeComponent.builder()
                    .mainToolsProvider(appProvider)
                    .repositoriesProvider(appProvider)
                    .alertsHomeModule(AlertsHomeModule(activityContext))
                    .build()
        }
    }

    fun inject(activity: AlertsHomeActivity)
}
