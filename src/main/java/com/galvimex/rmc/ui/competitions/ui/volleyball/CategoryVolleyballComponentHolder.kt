/*
 * Holds the Dagger volleyball category component for whoever implements it.
 */
package com.galvimex.rmc.ui.competitions.ui.volleyball

import com.galvimex.rmc.ui.competitions.di.volleyball.CategoryVolleyballComponent

interface CategoryVolleyballComponentHolder {
    val categoryComponent: CategoryVolleyballComponent
}
