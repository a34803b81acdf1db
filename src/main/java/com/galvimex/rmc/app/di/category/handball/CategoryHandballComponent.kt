/*
 * Parent subcomponent for the handball category screen. It injects the host fragment and creates
 * the results and rankings child subcomponents, each from a module instance that carries its own
 * competition id. The children inherit every binding visible here, including the pages mapper.
 */
package com.galvimex.rmc.app.di.category.handball

import com.galvimex.rmc.app.di.category.handball.rankings.CategoryHandballRankingsComponent
import com.galvimex.rmc.app.di.category.handball.rankings.CategoryHandballRankingsModule
import com.galvimex.rmc.app.di.category.handball.results.CategoryHandballResultsComponent
import com.galvimex.rmc.app.di.category.handball.results.CategoryHandballResultsModule
import com.galvimex.rmc.app.ui.category.handball.CategoryHandballFragment

import dagger.Subcomponent

@Subcomponent(modules = [CategoryHandballModule::class])
interface CategoryHandballComponent {

    fun createCategoryHandballResultsComponent(module: CategoryHandballResultsModule): CategoryHandballResultsComponent
    fun createCategoryHandballRankingsComponent(module: CategoryHandballRankingsModule): CategoryHandballRankingsComponent
    fun inject(fragment: CategoryHandballFragment)
}
