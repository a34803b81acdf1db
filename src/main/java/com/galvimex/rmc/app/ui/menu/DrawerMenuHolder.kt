/*
 * Lets the drawer navigator close whichever drawer hosts the menu.
 */
package com.galvimex.rmc.app.ui.menu

interface DrawerMenuHolder {
    fun closeDrawer()
}
