/*
 * Dagger subcomponent that member-injects the handball rankings fragment. It is created through
 * the handball category subcomponent.
 */
package com.galvimex.rmc.app.di.category.handball.rankings

import com.galvimex.rmc.app.ui.category.handball.rankings.CategoryHandballRankingsFragment

import dagger.Subcomponent

@Subcomponent(modules = [CategoryHandballRankingsModule::class])
interface CategoryHandballRankingsComponent {

    fun inject(fragment: CategoryHandballRankingsFragment)
}
