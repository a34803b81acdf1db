/*
 * Turns drawer menu actions into navigation. A category is handed, together with the held context,
 * to the category click handler. The close action is passed to the drawer holder. The two settings
 * actions start the activities whose intents the settings navigator builds, using the same
 * context.
 */
package com.galvimex.rmc.ui.home.ui.menu

import android.content.Context
import com.galvimex.rmc.coreui.navigation.SettingsNavigator
import com.galvimex.rmc.coreui.ui.menu.CategoryClickHandler
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity

class DrawerMenuNavigator(
        val context: Context,
        private val categoryClickHandler: CategoryClickHandler,
        private val settingsNavigator: SettingsNavigator,
        private val drawerMenuHolder: DrawerMenuHolder
) {
    fun navigateToCategory(category: AbstractCategoryEntity) {
        categoryClickHandler.openCategory(context, category)
    }

    fun closeMenu() {
        drawerMenuHolder.closeDrawer()
    }

    fun navigateToAlertSettings() = context.startActivity(settingsNavigator.getAlertsSettings())
    fun navigateToSettings() = context.startActivity(settingsNavigator.getSettings())
}
