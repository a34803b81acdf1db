/*
 * Supplies the click-handling objects for media pages through Dagger: a CategoryClickHandler built
 * from the analytics tracker and the navigator, and a PageClickHandlerFactory that wraps that
 * handler together with the same AppNavigator. Both providers are unscoped, so every injection
 * gets fresh instances.
 */
package com.galvimex.rmc.ui.mediapages.di

import com.galvimex.rmc.coreui.navigation.AppNavigator
import com.galvimex.rmc.coreui.ui.menu.CategoryClickHandler
import com.galvimex.rmc.coreui.ui.menu.CategoryClickHandlerImpl
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageClickHandlerFactory
import dagger.Module
import dagger.Provides

@Module
class PageClickHandlerModule {

    @Provides
    fun providePageClickHandlerFactory(
        categoryClickHandler: CategoryClickHandler,
        appNavigator: AppNavigator
    ) = PageClickHandlerFactory(categoryClickHandler, appNavigator)

    /**
     * The first constructor argument is an empty lambda, so that callback does nothing for
     * handlers made here.
     */
    @Provides
    fun provideCategoryClickHandler(
        analytics: XitiAnalytics,
        appNavigator: AppNavigator
    ): CategoryClickHandler =
        CategoryClickHandlerImpl(
            {},
            analytics = analytics,
            appNavigator = appNavigator
        )
}
