/*
 * Standalone Dagger component that injects the tennis results fragment. It takes shared bindings
 * from CompetitionDependencies and per-competition bindings from the results module.
 */
package com.galvimex.rmc.app.di.category.tennis.results

import com.galvimex.rmc.app.ui.category.tennis.results.CategoryTennisResultsFragment
import com.galvimex.uicompetitions.di.CompetitionDependencies

import dagger.Component

@Component(modules = [CategoryTennisResultsModule::class], dependencies = [CompetitionDependencies::class])
interface CategoryTennisResultsComponent {
    fun inject(fragment: CategoryTennisResultsFragment)

    class Initializer private constructor() {
        companion object {
            /**
             * Both inputs are required. The generated builder throws at build() if the
             * dependencies are missing, and the module instance carries the competition id used by
             * every binding it provides.
             */
            fun init(competitionDependencies: CompetitionDependencies, competitionId: String): CategoryTennisResultsComponent =
                    DaggerCategoryTennisResultsComponent.builder()
                            .competitionDependencies(competitionDependencies)
                            .categoryTennisResultsModule(CategoryTennisResultsModule(competitionId))
                            .build()
        }
    }
}
