/*
 * Builds the graph that injects BetsActivity. It depends on the same providers as BetsComponent
 * but carries @BetsScope, so bindings marked with that scope are created once per component
 * instance. The page category reaches BetsPagerModule through Initializer.init.
 */
package com.galvimex.rmc.app.di.bets

import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.app.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.app.ui.bets.BetsActivity
import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import dagger.Component

@BetsScope
@Component(
        dependencies = [
            MainToolsProvider::class,
            RepositoriesProvider::class,
            GlobalInteractorsProvider::class,
            XitiAnalyticsProvider::class
        ],
        modules = [BetsPagerModule::class])
interface BetsPagerComponent {

    fun inject(activity: BetsActivity)

    class Initializer private constructor() {
        companion object {
            /**
             * appProvider is cast to both RepositoriesProvider and MainToolsProvider and must
             * implement each, or init throws ClassCastException. The builder setters may run in
             * any order, but all four dependencies must be set before build().
             */
            fun init(appProvider: AppProvider,
                     singletonInteractors: GlobalInteractorsProvider,
                     analyticsProvider: XitiAnalyticsProvider,
                     page: PageCategoryEntity): BetsPagerComponent =
                    DaggerBetsPagerComponent.builder()
                            .betsPagerModule(BetsPagerModule(page))
                            .repositoriesProvider(appProvider as RepositoriesProvider)
                            .mainToolsProvider(appProvider as MainToolsProvider)
                            .globalInteractorsProvider(singletonInteractors)
                            .xitiAnalyticsProvider(analyticsProvider)
                            .build()
        }
    }
}
