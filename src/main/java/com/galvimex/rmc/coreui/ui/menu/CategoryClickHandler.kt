/*
 * Contract for opening a drawer-menu category as a screen from a given Context.
 */
package com.galvimex.rmc.coreui.ui.menu

import android.content.Context
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity

interface CategoryClickHandler {
    fun openCategory(context: Context, category: AbstractCategoryEntity)
}
