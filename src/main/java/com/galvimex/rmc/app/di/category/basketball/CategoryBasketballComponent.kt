/*
 * Declares the basketball section of a category screen as a Dagger subcomponent of
 * CategoryComponent. It reuses the parent's bindings, including the tablet flag, when injecting
 * CategoryBasketballFragment. Its rankings and results subcomponents each take a caller-built
 * module instance as their only argument.
 */
package com.galvimex.rmc.app.di.category.basketball

import com.galvimex.rmc.app.di.category.basketball.rankings.CategoryBasketballRankingsComponent
import com.galvimex.rmc.app.di.category.basketball.rankings.CategoryBasketballRankingsModule
import com.galvimex.rmc.app.di.category.basketball.results.CategoryBasketballResultsComponent
import com.galvimex.rmc.app.di.category.basketball.results.CategoryBasketballResultsModule
import com.galvimex.rmc.app.ui.category.basketball.CategoryBasketballFragment

import dagger.Subcomponent

@Subcomponent(modules = [CategoryBasketballModule::class])
interface CategoryBasketballComponent {

    fun inject(fragment: CategoryBasketballFragment)

    fun createCategoryBasketballRankingsComponent(module: CategoryBasketballRankingsModule): CategoryBasketballRankingsComponent

    fun createCategoryBasketballResultsComponent(module: CategoryBasketballResultsModule): CategoryBasketballResultsComponent

}
