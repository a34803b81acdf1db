/*
 * Dagger component that injects the alerts home screen's dependencies into AlertsHomeActivity,
 * built from the app-level MainToolsProvider and RepositoriesProvider plus an AlertsHomeModule
 * holding the activity context. Initializer.init is the only builder entry shown here.
 */
package com.galvimex.rmc.app.di.alerts.home

import android.content.Context

import com.galvimex.rmc.app.ui.alerts.home.AlertsHomeActivity
import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider

import dagger.Component

@AlertsHomeScope
@Component(modules = [AlertsHomeModule::class], dependencies = [MainToolsProvider::class, RepositoriesProvider::class])
interface AlertsHomeComponent {
    fun inject(activity: AlertsHomeActivity)

    class Initializer private constructor() {
        companion object {
            /**
             * Casts one AppProvider to both dependency interfaces, so the object passed must
             * implement both or the cast throws ClassCastException; each call builds a new
             * component with fresh scoped instances.
             */
            fun init(appProvider: AppProvider, activityContext: Context): AlertsHomeComponent {
                return DaggerAlertsHomeComponent.builder()
                        .mainToolsProvider(appProvider as MainToolsProvider)
                        .repositoriesProvider(appProvider as RepositoriesProvider)
                        .alertsHomeModule(AlertsHomeModule(activityContext))
                        .build()
            }
        }
    }
}
