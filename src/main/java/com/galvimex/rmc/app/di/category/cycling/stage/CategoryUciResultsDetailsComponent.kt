/*
 * Standalone Dagger component, not a subcomponent, that injects the UCI results details activity
 * using only what CompetitionDependencies exposes.
 */
package com.galvimex.rmc.app.di.category.cycling.stage

import com.galvimex.rmc.app.ui.category.cycling.details.CategoryUciResultsDetailsActivity
import com.galvimex.uicompetitions.di.CompetitionDependencies

import dagger.Component

@Component(
    dependencies = [CompetitionDependencies::class]
)
interface CategoryUciResultsDetailsComponent {
    fun inject(activity: CategoryUciResultsDetailsActivity)

    class Initializer private constructor() {
        companion object {
            /**
             * Creates a new component on every call. The generated builder needs the dependencies
             * instance set before build.
             */
            fun init(
                competitionDependencies: CompetitionDependencies
            ): CategoryUciResultsDetailsComponent = DaggerCategoryUciResultsDetailsComponent
                .builder()
                .competitionDependencies(competitionDependencies)
                .build()
        }
    }
}
