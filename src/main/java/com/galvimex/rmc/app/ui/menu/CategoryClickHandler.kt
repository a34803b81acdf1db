/*
 * Contract for opening the screen that matches a drawer menu category.
 */
package com.galvimex.rmc.app.ui.menu

import android.content.Context

import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity

interface CategoryClickHandler {
    fun openCategory(context: Context, category: AbstractCategoryEntity)
}
