/*
 * Dagger module for page click handling: it builds the factory from a CategoryClickHandler, which
 * this module also provides, and from an AppNavigator taken from the graph.
 */
package com.galvimex.uimediapages.di

import com.galvimex.rmc.app.navigation.AppNavigator
import com.galvimex.rmc.app.ui.home.page.utils.PageClickHandlerFactory
import com.galvimex.rmc.app.ui.menu.CategoryClickHandler
import com.galvimex.rmc.app.ui.menu.CategoryClickHandlerImpl
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics

import dagger.Module
import dagger.Provides

@Module
class PageClickHandlerModule {
    /**
     * The method has no scope annotation, so Dagger builds a new factory for each injection.
     */
    @Provides
    fun providePageClickHandlerFactory(
        categoryClickHandler: CategoryClickHandler,
        appNavigator: AppNavigator
    ): PageClickHandlerFactory = PageClickHandlerFactory(categoryClickHandler, appNavigator)

    /**
     * An empty lambda is passed as the first argument, so that callback does nothing.
     */
    @Provides
    fun provideCategoryClickHandler(
        analytics: XitiAnalytics,
        appNavigator: AppNavigator
    ): CategoryClickHandler = CategoryClickHandlerImpl({}, analytics, appNavigator)
}
