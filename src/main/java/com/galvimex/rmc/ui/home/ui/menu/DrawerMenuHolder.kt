/*
 * Single-method contract for a holder that can close the drawer.
 */
package com.galvimex.rmc.ui.home.ui.menu

interface DrawerMenuHolder {
    fun closeDrawer()
}
