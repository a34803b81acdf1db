/*
 * Dagger component that injects AlertsListFragment, built from the app-level MainToolsProvider and
 * RepositoriesProvider plus an AlertsListModule carrying an AlertInput and the activity context.
 * Initializer.init casts the given AppProvider to both provider interfaces, so it must implement
 * both or the cast throws ClassCastException.
 */
package com.galvimex.rmc.app.di.alerts.list

import android.content.Context

import com.galvimex.rmc.app.ui.alerts.list.AlertsListFragment
import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.domain.alerts.settings.interactors.AlertInput

import dagger.Component

@AlertsListScope
@Component(modules = [AlertsListModule::class], dependencies = [MainToolsProvider::class, RepositoriesProvider::class])
interface AlertsListComponent {
    fun inject(fragment: AlertsListFragment)

    class Initializer private constructor() {
        companion object {
            /**
             * Each call builds a new component, so scoped instances are not shared between calls,
             * and the AlertInput stays fixed for that component's lifetime.
             */
            fun init(appProvider: AppProvider, alertInput: AlertInput, activityContext: Context): AlertsListComponent {
                return DaggerAlertsListComponent.builder()
                        .mainToolsProvider(appProvider as MainToolsProvider)
                        .repositoriesProvider(appProvider as RepositoriesProvider)
                        .alertsListModule(AlertsListModule(alertInput, activityContext))
                        .build()
            }
        }
    }
}
