/*
 * Subcomponent that injects the rugby rankings fragment; its CategoryRugbyRankingsModule must be
 * handed in through the parent's factory method.
 */
package com.galvimex.rmc.ui.competitions.di.rugby.rankings

import com.galvimex.rmc.ui.competitions.ui.rugby.rankings.CategoryRugbyRankingsFragment

import dagger.Subcomponent

/**
 * Subcomponent for Category Rugby Rankings
 */
@Subcomponent(modules = [CategoryRugbyRankingsModule::class])
interface CategoryRugbyRankingsComponent {
    fun inject(categoryRugbyRankingsFragment: CategoryRugbyRankingsFragment)
}
