/*
 * Exposes a CategoryHandballComponent so that code holding the implementer can reach it.
 */
package com.galvimex.rmc.app.ui.category.handball

import com.galvimex.rmc.app.di.category.handball.CategoryHandballComponent

interface CategoryHandballComponentHolder {
    val categoryComponent: CategoryHandballComponent
}
