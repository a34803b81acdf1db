/*
 * Supplies the drawer menu's objects from one activity Context held by the module. These are the
 * view-model factory, that Context under the name activity_context, the navigator built from it,
 * and the menu-items interactor. Every binding carries @DrawerMenuScope, so each is built once per
 * component and shared.
 */
package com.galvimex.rmc.ui.home.di.drawermenu

import android.content.Context

import com.galvimex.rmc.coreui.di.application.AdjustAnalytics
import com.galvimex.rmc.coreui.navigation.AppNavigator
import com.galvimex.rmc.coreui.ui.menu.CategoryClickHandlerImpl
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.drawermenu.GetDrawerMenuItemsInteractor
import com.galvimex.rmc.domain.environment.EnvironmentRepository
import com.galvimex.rmc.ui.home.ui.menu.DrawerMenuHolder
import com.galvimex.rmc.ui.home.ui.menu.DrawerMenuNavigator
import com.galvimex.rmc.ui.home.ui.menu.DrawerMenuVMFactory
import com.galvimex.rmc.ui.home.ui.menu.MenuItemMapper

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class DrawerMenuModule(private val drawerContext: Context) {

    @DrawerMenuScope
    @Provides
    fun provideDrawerMenuViewModelFactory(
        @Named("UI_SCHEDULER") scheduler: Scheduler,
        getDrawerMenuItemsInteractor: GetDrawerMenuItemsInteractor,
        environmentRepository: EnvironmentRepository
    ): DrawerMenuVMFactory {
        // The MenuItemMapper is constructed here, so it has no binding of its own in the graph.
        return DrawerMenuVMFactory(scheduler, getDrawerMenuItemsInteractor, MenuItemMapper(), environmentRepository)
    }

    /**
     * The activity_context qualifier means consumers must ask for this exact binding rather than
     * any unqualified Context.
     */
    @DrawerMenuScope
    @Provides
    @Named("activity_context")
    fun provideActivityContext(): Context {
        return drawerContext
    }

    /**
     * The cast to DrawerMenuHolder runs when Dagger first builds the navigator, and throws
     * ClassCastException if the Context given to init lacks it. Adjust tracking is wrapped in a
     * lambda, so it fires only when the handler invokes it.
     */
    @DrawerMenuScope
    @Provides
    fun provideNavigator(
        @Named("activity_context") activityContext: Context,
        adjustAnalytics: AdjustAnalytics,
        analytics: XitiAnalytics,
        appNavigator: AppNavigator
    ) = DrawerMenuNavigator(
        activityContext,
        CategoryClickHandlerImpl(
            { adjustAnalytics.trackMenuTV() },
            analytics,
            appNavigator
        ),
        appNavigator.settingsNavigator,
        activityContext as DrawerMenuHolder
    )

    /**
     * Scoped, so the view-model factory above receives this component's single interactor
     * instance.
     */
    @DrawerMenuScope
    @Provides
    fun provideGetDrawerMenuItemsInteractor(
        getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor
    ) = GetDrawerMenuItemsInteractor(
        backOfficeConfigInteractor = getBackOfficeConfigInteractor
    )
}
