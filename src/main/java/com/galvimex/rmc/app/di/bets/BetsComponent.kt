/*
 * Builds the injection graph for BetsListFragment. Initializer.init wraps the page category and
 * date in a new BetsModule and splits one AppProvider into its repository and main-tools roles.
 * The component has no scope, so it shares no instances with BetsPagerComponent.
 */
package com.galvimex.rmc.app.di.bets

import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.app.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.app.ui.bets.list.BetsListFragment
import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import dagger.Component

@Component(
        dependencies = [
            MainToolsProvider::class,
            RepositoriesProvider::class,
            GlobalInteractorsProvider::class,
            XitiAnalyticsProvider::class
        ],
        modules = [BetsModule::class])
interface BetsComponent {

    fun inject(fragment: BetsListFragment)

    class Initializer private constructor() {
        companion object {
            /**
             * appProvider must implement both RepositoriesProvider and MainToolsProvider, or the
             * casts throw ClassCastException. Each call with another date or page yields a
             * separate graph.
             */
            fun init(appProvider: AppProvider,
                     singletonInteractors: GlobalInteractorsProvider,
                     analyticsProvider: XitiAnalyticsProvider,
                     page: PageCategoryEntity, date: String): BetsComponent =
                    DaggerBetsComponent.builder()
                            .betsModule(BetsModule(date, page))
                            .repositoriesProvider(appProvider as RepositoriesProvider)
                            .mainToolsProvider(appProvider as MainToolsProvider)
                            .globalInteractorsProvider(singletonInteractors)
                            .xitiAnalyticsProvider(analyticsProvider)
                            .build()
        }
    }
}
