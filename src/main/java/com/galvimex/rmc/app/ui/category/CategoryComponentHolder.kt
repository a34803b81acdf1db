/*
 * Exposes a CategoryComponent from whatever implements it, such as CategoryActivity.
 */
package com.galvimex.rmc.app.ui.category

import com.galvimex.rmc.app.di.category.CategoryComponent

interface CategoryComponentHolder {

    val categoryComponent: CategoryComponent
}
