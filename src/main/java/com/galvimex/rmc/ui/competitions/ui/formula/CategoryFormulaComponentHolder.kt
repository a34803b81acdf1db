/*
 * Gives access to a CategoryFormulaComponent owned by the implementing object.
 */
package com.galvimex.rmc.ui.competitions.ui.formula

import com.galvimex.rmc.ui.competitions.di.formula.CategoryFormulaComponent

interface CategoryFormulaComponentHolder {

    val categoryComponent: CategoryFormulaComponent
}
