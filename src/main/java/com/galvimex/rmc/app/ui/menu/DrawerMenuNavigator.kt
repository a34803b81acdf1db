/*
 * Turns drawer menu actions into navigation. Categories are handed to the click handler with the
 * stored context. Both settings screens start activities from intents built by the settings
 * navigator, and closing the menu is delegated to the holder. Every action uses the context passed
 * in at construction.
 */
package com.galvimex.rmc.app.ui.menu

import android.content.Context
import com.galvimex.rmc.app.navigation.SettingsNavigator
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

    fun navigateToAlertSettings() {
        context.startActivity(settingsNavigator.getAlertsSettings())
    }

    fun navigateToSettings() {
        context.startActivity(settingsNavigator.getSettings())
    }
}
