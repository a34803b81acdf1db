/*
 * Builds the Dagger graph for the bet details screen and injects it into BetDetailsActivity.
 * Shared services come from four provider interfaces, while BetDetailsModule carries the
 * per-screen page, date and bet id. Initializer.init wires both into the generated builder, so a
 * caller supplies everything in one call.
 */
package com.galvimex.rmc.app.di.bets.details

import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.app.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.app.ui.bets.details.BetDetailsActivity
import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity

import dagger.Component

@Component(
    modules = [BetDetailsModule::class],
    dependencies = [
        MainToolsProvider::class,
        RepositoriesProvider::class,
        GlobalInteractorsProvider::class,
        XitiAnalyticsProvider::class]
)
interface BetDetailsComponent {

    fun inject(activity: BetDetailsActivity)

    class Initializer private constructor() {
        companion object {
            /**
             * appProvider is cast to both RepositoriesProvider and MainToolsProvider, so it must
             * implement both interfaces, or the cast throws ClassCastException before build runs.
             */
            fun init(
                appProvider: AppProvider,
                singletonInteractors: GlobalInteractorsProvider,
                analyticsProvider: XitiAnalyticsProvider,
                page: PageCategoryEntity, date: String, betId: String
            ): BetDetailsComponent = DaggerBetDetailsComponent
                .builder()
                .betDetailsModule(BetDetailsModule(date, page, betId))
                .repositoriesProvider(appProvider as RepositoriesProvider)
                .mainToolsProvider(appProvider as MainToolsProvider)
                .globalInteractorsProvider(singletonInteractors)
                .xitiAnalyticsProvider(analyticsProvider)
                .build()
        }
    }
}
