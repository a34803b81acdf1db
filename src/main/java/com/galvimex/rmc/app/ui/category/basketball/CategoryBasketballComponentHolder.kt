/*
 * Exposes the basketball category's injection component to code that holds its host.
 */
package com.galvimex.rmc.app.ui.category.basketball

import com.galvimex.rmc.app.di.category.basketball.CategoryBasketballComponent

interface CategoryBasketballComponentHolder {

    val categoryComponent: CategoryBasketballComponent
}
