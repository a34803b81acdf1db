/*
 * Gives child code access to the formula category's dependency-injection subcomponent.
 */
package com.galvimex.rmc.app.ui.category.formula

import com.galvimex.rmc.app.di.category.formula.CategoryFormulaComponent

interface CategoryFormulaComponentHolder {
    val categoryComponent: CategoryFormulaComponent
}
