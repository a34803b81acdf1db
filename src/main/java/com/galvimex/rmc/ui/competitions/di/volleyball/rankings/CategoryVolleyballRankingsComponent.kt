/*
 * Child subcomponent that injects the volleyball rankings fragment from the bindings in the
 * rankings module and in its parent.
 */
package com.galvimex.rmc.ui.competitions.di.volleyball.rankings

import com.galvimex.rmc.ui.competitions.ui.volleyball.rankings.CategoryVolleyballRankingsFragment

import dagger.Subcomponent

@Subcomponent(modules = [CategoryVolleyballRankingsModule::class])
interface CategoryVolleyballRankingsComponent {

    fun inject(fragment: CategoryVolleyballRankingsFragment)
}
