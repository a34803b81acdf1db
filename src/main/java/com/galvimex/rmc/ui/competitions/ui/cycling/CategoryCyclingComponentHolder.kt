/*
 * Exposes a CategoryCyclingComponent so that its holders can share one injection graph.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling

import com.galvimex.rmc.ui.competitions.di.cycling.stage.CategoryCyclingComponent

interface CategoryCyclingComponentHolder {
    val categoryComponent: CategoryCyclingComponent
}
