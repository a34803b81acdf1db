/*
 * Standalone Dagger component for the UCI results details activity. Unlike the category
 * subcomponents, it has no parent graph and takes all its bindings from a CompetitionDependencies
 * instance.
 */
package com.galvimex.rmc.ui.competitions.di.cycling.stage

import com.galvimex.rmc.ui.competitions.di.CompetitionDependencies
import com.galvimex.rmc.ui.competitions.ui.cycling.details.CategoryUciResultsDetailsActivity
import dagger.Component

@Component(dependencies = [CompetitionDependencies::class])
interface CategoryUciResultsDetailsComponent {

    /**
     * The private constructor blocks instantiation, so the companion's init is the entry point.
     */
    class Initializer private constructor() {
        companion object {
            /**
             * The CompetitionDependencies instance has to be set before build(), because the
             * generated builder rejects a missing component dependency.
             */
            fun init(competitionDependencies: CompetitionDependencies): CategoryUciResultsDetailsComponent =
                DaggerCategoryUciResultsDetailsComponent.builder()
                    .competitionDependencies(competitionDependencies)
                    .build()
        }
    }

    fun inject(activity: CategoryUciResultsDetailsActivity)
}
