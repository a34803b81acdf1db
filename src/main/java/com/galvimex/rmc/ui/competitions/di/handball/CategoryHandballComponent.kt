/*
 * Declares the Dagger subcomponent that injects the handball category fragment and acts as parent
 * for the rankings and results child subcomponents. Its module supplies the pages mapper, and each
 * child is created from a module instance passed in by the caller.
 */
package com.galvimex.rmc.ui.competitions.di.handball

import com.galvimex.rmc.ui.competitions.di.handball.rankings.CategoryHandballRankingsComponent
import com.galvimex.rmc.ui.competitions.di.handball.rankings.CategoryHandballRankingsModule
import com.galvimex.rmc.ui.competitions.di.handball.results.CategoryHandballResultsComponent
import com.galvimex.rmc.ui.competitions.di.handball.results.CategoryHandballResultsModule
import com.galvimex.rmc.ui.competitions.ui.handball.CategoryHandballFragment

import dagger.Subcomponent

@Subcomponent(
    modules = [
        (CategoryHandballModule::class)
    ]
)
interface CategoryHandballComponent {

    /**
     * Dagger generates the child from the given module, and the child can also use every binding
     * of this component and its ancestors.
     */
    fun createCategoryHandballRankingsComponent(
        module: CategoryHandballRankingsModule
    ): CategoryHandballRankingsComponent

    fun createCategoryHandballResultsComponent(
        module: CategoryHandballResultsModule
    ): CategoryHandballResultsComponent

    fun inject(fragment: CategoryHandballFragment)
}
