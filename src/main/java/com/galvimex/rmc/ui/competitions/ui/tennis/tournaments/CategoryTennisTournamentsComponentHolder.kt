/*
 * Gives holders a way to reach the tennis tournaments dependency component;
 * CategoryTennisTournamentsFragment implements it.
 */
package com.galvimex.rmc.ui.competitions.ui.tennis.tournaments

import com.galvimex.rmc.ui.competitions.di.tennis.tournaments.CategoryTennisTournamentsComponent

interface CategoryTennisTournamentsComponentHolder {

    val categoryComponent: CategoryTennisTournamentsComponent
}
