/*
 * Dagger module that supplies the drawer menu's view-model factory, navigator and menu-items
 * interactor. It holds the Context given by DrawerMenuComponent.Initializer and exposes it as
 * "activity_context". The navigator provider then consumes that context. Every binding is in
 * DrawerMenuScope, so each is built at most once per component.
 */
package com.galvimex.rmc.app.di.drawermenu

import android.content.Context
import com.galvimex.rmc.app.di.application.AdjustAnalytics
import com.galvimex.rmc.app.navigation.AppNavigator
import com.galvimex.rmc.app.ui.menu.CategoryClickHandlerImpl
import com.galvimex.rmc.app.ui.menu.DrawerMenuHolder
import com.galvimex.rmc.app.ui.menu.DrawerMenuNavigator
import com.galvimex.rmc.app.ui.menu.DrawerMenuVMFactory
import com.galvimex.rmc.app.ui.menu.MenuItemMapper
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.drawermenu.GetDrawerMenuItemsInteractor
import com.galvimex.rmc.domain.environment.EnvironmentRepository
import com.galvimex.rmc.domain.environment.GetEnvironmentInteractor
import com.galvimex.rmc.domain.environment.UpdateEnvironmentInteractor
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
class DrawerMenuModule(private val drawerContext: Context) {

    /**
     * Builds two separate GetEnvironmentInteractor instances over the same EnvironmentRepository.
     * One goes straight to the factory and the other is wrapped inside
     * UpdateEnvironmentInteractor. MenuItemMapper is created here rather than injected.
     */
    @DrawerMenuScope
    @Provides
    fun provideDrawerMenuViewModelFactory(
        @Named("UI_SCHEDULER") scheduler: Scheduler,
        getDrawerMenuItemsInteractor: GetDrawerMenuItemsInteractor,
        environmentRepository: EnvironmentRepository
    ) =
        DrawerMenuVMFactory(
            scheduler,
            getDrawerMenuItemsInteractor,
            MenuItemMapper(),
            GetEnvironmentInteractor(environmentRepository),
            UpdateEnvironmentInteractor(environmentRepository, GetEnvironmentInteractor(environmentRepository))
        )

    /**
     * The name qualifier keeps this Context distinct from any unqualified Context binding that the
     * provider dependencies might expose.
     */
    @DrawerMenuScope
    @Provides
    @Named("activity_context")
    fun provideActivityContext(): Context = drawerContext

    /**
     * The lambda only calls trackMenuTV when CategoryClickHandlerImpl invokes it, not at provision
     * time.
     */
    @DrawerMenuScope
    @Provides
    fun provideNavigator(
        @Named("activity_context") activityContext: Context,
        adjustAnalytics: AdjustAnalytics,
        analytics: XitiAnalytics,
        appNavigator: AppNavigator
    ): DrawerMenuNavigator {
        // The same Context is cast to DrawerMenuHolder, so the context given to the module must
        // also implement that interface. Otherwise this provider throws ClassCastException the
        // first time a DrawerMenuNavigator is requested.
        return DrawerMenuNavigator(
            activityContext,
            CategoryClickHandlerImpl(
                { adjustAnalytics.trackMenuTV() },
                analytics,
                appNavigator
            ),
            appNavigator.settingsNavigator,
            activityContext as DrawerMenuHolder
        )
    }

    /**
     * Scoped here so the view-model factory provider and any other consumer in the component share
     * one interactor.
     */
    @DrawerMenuScope
    @Provides
    fun provideGetDrawerMenuItemsInteractor(getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor) =
        GetDrawerMenuItemsInteractor(getBackOfficeConfigInteractor)
}
