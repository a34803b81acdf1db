/*
 * Builds the dependency graph for the bet-details screen from app-wide providers plus a
 * BetDetailsModule carrying the chosen date, page category and bet id. A caller gets the component
 * through Initializer.init and then passes its BetDetailsActivity to inject, which fills the
 * activity's injectable members from that graph.
 */
package com.galvimex.rmc.ui.other.di.bets.details

import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import com.galvimex.rmc.ui.other.ui.bets.details.BetDetailsActivity
import dagger.Component

/**
 * Each listed dependency contributes the bindings it exposes, and Dagger's builder throws
 * IllegalStateException from build if any of them, or the module, was not set.
 */
@Component(
    dependencies = [
        MainToolsProvider::class,
        RepositoriesProvider::class,
        GlobalInteractorsProvider::class,
        XitiAnalyticsProvider::class],
    modules = [BetDetailsModule::class]
)
interface BetDetailsComponent {
    fun inject(activity: BetDetailsActivity)

    /**
     * The private constructor leaves the companion's init as the only way to create the component.
     */
    class Initializer private constructor() {
        companion object {
            /**
             * appProvider fills both the RepositoriesProvider and MainToolsProvider slots.
             */
            fun init(
                appProvider: AppProvider,
                singletonInteractors: GlobalInteractorsProvider,
                analyticsProvider: XitiAnalyticsProvider,
                page: PageCategoryEntity,
                date: String,
                betId: String
            ): BetDetailsComponent = DaggerBetDetailsComponent.builder()
                .betDetailsModule(BetDetailsModule(date, page, betId))
                .repositoriesProvider(appProvider)
                .mainToolsProvider(appProvider)
                .globalInteractorsProvider(singletonInteractors)
                .xitiAnalyticsProvider(analyticsProvider)
                .build()
        }
    }
}
