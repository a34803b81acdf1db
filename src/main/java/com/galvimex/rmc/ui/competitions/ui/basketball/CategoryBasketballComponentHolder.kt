/*
 * Exposes the basketball category's injection component to code holding an implementing object.
 */
package com.galvimex.rmc.ui.competitions.ui.basketball

import com.galvimex.rmc.ui.competitions.di.basketball.CategoryBasketballComponent

interface CategoryBasketballComponentHolder {
    val categoryComponent: CategoryBasketballComponent
}
