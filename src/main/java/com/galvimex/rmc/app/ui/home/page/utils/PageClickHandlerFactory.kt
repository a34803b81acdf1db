/*
 * Builds PageClickHandler instances. The factory holds the category handler and navigator that
 * every handler shares, while the caller supplies the per-page parts: page kind, analytics,
 * lifecycle owner, intent provider, view model and Context source. Creating a handler subscribes
 * it to the view model's events at once.
 */
package com.galvimex.rmc.app.ui.home.page.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.galvimex.rmc.app.di.application.AdjustAnalytics
import com.galvimex.rmc.app.navigation.AppNavigator
import com.galvimex.rmc.app.ui.home.page.PageViewModel
import com.galvimex.rmc.app.ui.menu.CategoryClickHandler

class PageClickHandlerFactory(
    private val categoryClickHandler: CategoryClickHandler,
    private val appNavigator: AppNavigator
) {
    fun create(
        categoriesType: CategoriesType,
        adjustAnalytics: AdjustAnalytics,
        owner: LifecycleOwner,
        intentProvider: NewsIntentProvider,
        pageViewModel: PageViewModel,
        contextDelegate: () -> Context?
    ) = PageClickHandler(
        categoriesType, adjustAnalytics, owner,
        categoryClickHandler, intentProvider, pageViewModel, appNavigator, contextDelegate
    )

}
