/*
 * Dagger subcomponent for the basketball category screen. It injects CategoryBasketballFragment
 * with the bindings from CategoryBasketballModule. It is also the parent of the results and
 * rankings subcomponents, which see every binding available here.
 */
package com.galvimex.rmc.ui.competitions.di.basketball

import com.galvimex.rmc.ui.competitions.di.basketball.rankings.CategoryBasketballRankingsComponent
import com.galvimex.rmc.ui.competitions.di.basketball.rankings.CategoryBasketballRankingsModule
import com.galvimex.rmc.ui.competitions.di.basketball.results.CategoryBasketballResultsComponent
import com.galvimex.rmc.ui.competitions.di.basketball.results.CategoryBasketballResultsModule
import com.galvimex.rmc.ui.competitions.ui.basketball.CategoryBasketballFragment
import dagger.Subcomponent

@Subcomponent(
    modules = [
        CategoryBasketballModule::class
    ]
)
interface CategoryBasketballComponent {
    fun inject(fragment: CategoryBasketballFragment)

    fun createCategoryBasketballResultsComponent(module: CategoryBasketballResultsModule): CategoryBasketballResultsComponent

    /**
     * Each call builds a new child graph. The module argument carries the competition id into that
     * child, so each id needs its own module instance.
     */
    fun createCategoryBasketballRankingsComponent(module: CategoryBasketballRankingsModule): CategoryBasketballRankingsComponent
}
