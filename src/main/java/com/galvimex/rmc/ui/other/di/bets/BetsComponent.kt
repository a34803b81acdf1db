/*
 * Builds the injector for BetsListFragment from app providers, global interactors, an analytics
 * provider and a BetsModule carrying the page category and date. Unlike the pager component it has
 * no scope, so the module's unscoped factory is built anew for each request.
 */
package com.galvimex.rmc.ui.other.di.bets

import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import com.galvimex.rmc.ui.other.ui.bets.list.BetsListFragment
import dagger.Component

/**
 * Dagger's generated build throws if any of these four dependencies or the BetsModule is left
 * unset, since the module has no no-argument constructor.
 */
@Component(
    modules = [BetsModule::class],
    dependencies = [MainToolsProvider::class, RepositoriesProvider::class,
        GlobalInteractorsProvider::class, XitiAnalyticsProvider::class]
)
interface BetsComponent {

    class Initializer private constructor() {

        companion object {

            /**
             * appProvider fills both the MainToolsProvider and RepositoriesProvider slots. date and
             * page stay fixed for the component, so another date needs another component. Builder
             * call order does not matter.
             */
            fun init(
                appProvider: AppProvider,
                singletonInteractors: GlobalInteractorsProvider,
                analyticsProvider: XitiAnalyticsProvider,
                page: PageCategoryEntity,
                date: String
            ) = DaggerBetsComponent.builder()
                    .betsModule(BetsModule(date, page))
                    .repositoriesProvider(appProvider)
                    .mainToolsProvider(appProvider)
                    .globalInteractorsProvider(singletonInteractors)
                    .xitiAnalyticsProvider(analyticsProvider)
                    .build()
        }
    }

    /**
     * Each inject call, even on the same component, gives the fragment a fresh factory because the
     * binding is unscoped.
     */
    fun inject(fragment: BetsListFragment)
}
