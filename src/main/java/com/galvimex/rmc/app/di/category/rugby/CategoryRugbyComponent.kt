/*
 * A Dagger subcomponent for the rugby category screen. It injects CategoryRugbyFragment and acts
 * as parent of the rankings and results subcomponents, each created by passing in its module
 * instance. Those children inherit this graph's bindings, including the CategoryRugbyModule
 * mapper.
 */
package com.galvimex.rmc.app.di.category.rugby

import com.galvimex.rmc.app.di.category.rugby.rankings.CategoryRugbyRankingsComponent
import com.galvimex.rmc.app.di.category.rugby.rankings.CategoryRugbyRankingsModule
import com.galvimex.rmc.app.di.category.rugby.results.CategoryRugbyResultsComponent
import com.galvimex.rmc.app.di.category.rugby.results.CategoryRugbyResultsModule
import com.galvimex.rmc.app.ui.category.rugby.CategoryRugbyFragment
import dagger.Subcomponent

@Subcomponent(
    modules = [
        CategoryRugbyModule::class
    ]
)
interface CategoryRugbyComponent {
    fun inject(fragment: CategoryRugbyFragment)

    fun createCategoryRugbyRankingsComponent(module: CategoryRugbyRankingsModule): CategoryRugbyRankingsComponent

    fun createCategoryRugbyResultsComponent(module: CategoryRugbyResultsModule): CategoryRugbyResultsComponent
}
