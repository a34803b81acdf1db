/*
 * Lets child code reach the rugby category's dependency graph through its host.
 */
package com.galvimex.rmc.app.ui.category.rugby

import com.galvimex.rmc.app.di.category.rugby.CategoryRugbyComponent

interface CategoryRugbyComponentHolder {

    val categoryComponent: CategoryRugbyComponent
}
