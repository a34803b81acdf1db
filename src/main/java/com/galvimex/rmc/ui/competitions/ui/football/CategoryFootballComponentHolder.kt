/*
 * Lets code reach a CategoryFootballComponent through this interface alone.
 */
package com.galvimex.rmc.ui.competitions.ui.football

import com.galvimex.rmc.ui.competitions.di.football.CategoryFootballComponent

interface CategoryFootballComponentHolder {
    val categoryComponent: CategoryFootballComponent
}
