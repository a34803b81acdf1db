/*
 * Lets child fragments get the handball category component from their parent fragment.
 */
package com.galvimex.rmc.ui.competitions.ui.handball

import com.galvimex.rmc.ui.competitions.di.handball.CategoryHandballComponent

interface CategoryHandballComponentHolder {

    val categoryComponent: CategoryHandballComponent
}
