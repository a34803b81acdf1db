/*
 * Gives access to the tennis tournaments component that the fragment creates in onAttach.
 */
package com.galvimex.rmc.app.ui.category.tennis.tournaments

import com.galvimex.rmc.app.di.category.tennis.tournaments.CategoryTennisTournamentsComponent

interface CategoryTennisTournamentsComponentHolder {
    val categoryComponent: CategoryTennisTournamentsComponent
}
