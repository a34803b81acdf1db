/*
 * A Dagger subcomponent, created from a parent graph, that injects the NBA basketball rankings
 * fragment using its module.
 */
package com.galvimex.rmc.app.di.category.rankings.basketball.nba

import com.galvimex.rmc.app.ui.category.base.rankings.basketball.nba.CategoryNBABasketballRankingsFragment
import dagger.Subcomponent

@Subcomponent(
    modules = [
        CategoryNBABasketballRankingsModule::class
    ]
)
interface CategoryNBABasketballRankingsComponent {

    fun inject(fragment: CategoryNBABasketballRankingsFragment)
}
