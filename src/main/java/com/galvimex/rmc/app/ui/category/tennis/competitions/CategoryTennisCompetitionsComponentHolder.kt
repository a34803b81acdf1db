/*
 * Exposes a tennis competitions dependency component to code that only knows this interface.
 */
package com.galvimex.rmc.app.ui.category.tennis.competitions

import com.galvimex.rmc.app.di.category.tennis.competitions.CategoryTennisCompetitionsComponent

interface CategoryTennisCompetitionsComponentHolder {
    val categoryComponent: CategoryTennisCompetitionsComponent
}
