/*
 * Standalone Dagger component for the tennis results screen. It takes shared bindings from
 * CompetitionDependencies and screen bindings from a module that holds the competition id, then
 * fills the injected fields of CategoryTennisResultsFragment.
 */
package com.galvimex.rmc.ui.competitions.di.tennis.results

import com.galvimex.rmc.ui.competitions.di.CompetitionDependencies
import com.galvimex.rmc.ui.competitions.ui.tennis.results.CategoryTennisResultsFragment

import dagger.Component

@Component(dependencies = [CompetitionDependencies::class], modules = [CategoryTennisResultsModule::class])
interface CategoryTennisResultsComponent {

    fun inject(fragment: CategoryTennisResultsFragment)

    class Initializer private constructor() {
        companion object {
            /**
             * Both builder inputs are set here because the module has no no-argument constructor,
             * so Dagger's build() would fail if the module were left out.
             */
            fun init(competitionDependencies: CompetitionDependencies, competitionId: String): CategoryTennisResultsComponent =
                DaggerCategoryTennisResultsComponent
                    .builder()
                    .competitionDependencies(competitionDependencies)
                    .categoryTennisResultsModule(CategoryTennisResultsModule(competitionId))
                    .build()
        }
    }
}
