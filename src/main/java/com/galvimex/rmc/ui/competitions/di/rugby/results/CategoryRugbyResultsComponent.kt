/*
 * Subcomponent that injects the rugby results fragment from CategoryRugbyResultsModule, an
 * instance of which its parent must supply.
 */
package com.galvimex.rmc.ui.competitions.di.rugby.results

import com.galvimex.rmc.ui.competitions.ui.rugby.results.CategoryRugbyResultsFragment

import dagger.Subcomponent

/**
 * Subcomponent for Category Rugby Results tab.
 */
@Subcomponent(modules = [CategoryRugbyResultsModule::class])
interface CategoryRugbyResultsComponent {

    fun inject(rugbyResultsFragment: CategoryRugbyResultsFragment)
}
