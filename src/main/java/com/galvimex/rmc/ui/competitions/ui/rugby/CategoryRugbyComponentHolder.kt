/*
 * Declares access to a CategoryRugbyComponent instance owned by the implementer.
 */
package com.galvimex.rmc.ui.competitions.ui.rugby

import com.galvimex.rmc.ui.competitions.di.rugby.CategoryRugbyComponent

interface CategoryRugbyComponentHolder {

    val categoryComponent: CategoryRugbyComponent
}
