/*
 * Builds the BetsActivity injector for one page category, wiring app providers, global interactors
 * and analytics to a BetsPagerModule. The component carries BetsScope, so the pager view-model
 * factory is made once per component and reused by every inject call on it.
 */
package com.galvimex.rmc.ui.other.di.bets

import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import com.galvimex.rmc.ui.other.ui.bets.BetsActivity
import dagger.Component

/**
 * Matches the scope on the module's provider, since Dagger rejects a scoped binding in a component
 * of another scope.
 */
@BetsScope
@Component(
    modules = [BetsPagerModule::class],
    dependencies = [MainToolsProvider::class, RepositoriesProvider::class,
        GlobalInteractorsProvider::class, XitiAnalyticsProvider::class]
)
interface BetsPagerComponent {

    class Initializer private constructor() {

        companion object {

            /**
             * appProvider fills both provider slots. Each call gives a new component, so the scoped
             * factory is shared only within that component.
             */
            fun init(
                appProvider: AppProvider,
                singletonInteractors: GlobalInteractorsProvider,
                analyticsProvider: XitiAnalyticsProvider,
                page: PageCategoryEntity
            ) = DaggerBetsPagerComponent.builder()
                    .betsPagerModule(BetsPagerModule(page))
                    .repositoriesProvider(appProvider)
                    .mainToolsProvider(appProvider)
                    .globalInteractorsProvider(singletonInteractors)
                    .xitiAnalyticsProvider(analyticsProvider)
                    .build()
        }
    }

    /**
     * Call on a component from init, and the activity receives the single scoped factory.
     */
    fun inject(activity: BetsActivity)
}
