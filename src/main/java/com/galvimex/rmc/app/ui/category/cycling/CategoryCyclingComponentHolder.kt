/*
 * Lets code that holds this type reach the cycling category DI component.
 */
package com.galvimex.rmc.app.ui.category.cycling

import com.galvimex.rmc.app.di.category.cycling.stage.CategoryCyclingComponent

interface CategoryCyclingComponentHolder {
    val categoryComponent: CategoryCyclingComponent
}
