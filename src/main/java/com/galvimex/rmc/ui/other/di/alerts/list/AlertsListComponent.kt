/*
 * Builds the injector for AlertsListFragment from app-wide providers plus an AlertsListModule that
 * carries the alert input and activity context. init is the entry point, and the fragment then
 * calls inject to receive the module's scoped factory and navigator.
 */
package com.galvimex.rmc.ui.other.di.alerts.list

import android.content.Context
import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.domain.alerts.settings.interactors.AlertInput
import com.galvimex.rmc.ui.other.ui.alerts.list.AlertsListFragment
import dagger.Component

/**
 * The dependencies must expose the repository, the named scheduler and the named app context that
 * AlertsListModule asks for.
 */
@Component(
    modules = [AlertsListModule::class],
    dependencies = [MainToolsProvider::class, RepositoriesProvider::class]
)
@AlertsListScope
interface AlertsListComponent {

    class Initializer private constructor() {

        companion object {

            /**
             * appProvider fills both the MainToolsProvider and RepositoriesProvider slots.
             * alertInput stays fixed for the component's lifetime, so a different input needs a
             * new component.
             */
            fun init(appProvider: AppProvider, alertInput: AlertInput, activityContext: Context) =
                DaggerAlertsListComponent.builder()
                    .mainToolsProvider(appProvider)
                    .repositoriesProvider(appProvider)
                    .alertsListModule(AlertsListModule(alertInput, activityContext))
                    .build()
        }
    }

    /**
     * Fills the fragment's injected members, so call it after init and before those fields are
     * read.
     */
    fun inject(fragment: AlertsListFragment)
}
