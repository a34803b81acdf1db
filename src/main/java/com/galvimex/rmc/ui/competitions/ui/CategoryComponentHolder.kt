/*
 * Exposes a CategoryComponent from whatever implements it, as CategoryActivity does.
 */
package com.galvimex.rmc.ui.competitions.ui

import com.galvimex.rmc.ui.competitions.di.CategoryComponent

interface CategoryComponentHolder {
    val categoryComponent: CategoryComponent
}
