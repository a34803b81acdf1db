/*
 * Keeps the shared CategoryClickHandler and AppNavigator, so callers supply only per-page values
 * when building a PageClickHandler. Each create call builds a new handler, which registers its
 * observers on the given owner at once, so every call adds another set of observers.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page.utils

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.galvimex.rmc.coreui.di.application.AdjustAnalytics
import com.galvimex.rmc.coreui.navigation.AppNavigator
import com.galvimex.rmc.coreui.ui.menu.CategoryClickHandler
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageViewModel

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
            categoriesType,
            adjustAnalytics,
            owner,
            categoryClickHandler,
            intentProvider,
            pageViewModel,
            appNavigator,
            contextDelegate
    )
}
