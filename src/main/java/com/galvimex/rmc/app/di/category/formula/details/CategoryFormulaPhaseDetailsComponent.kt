/*
 * Standalone component for the formula phase details screen, fed by a CompetitionDependencies
 * instance instead of a parent graph.
 */
package com.galvimex.rmc.app.di.category.formula.details

import com.galvimex.rmc.app.ui.category.formula.details.CategoryFormulaPhaseDetailsActivity
import com.galvimex.uicompetitions.di.CompetitionDependencies

import dagger.Component

@Component(dependencies = [CompetitionDependencies::class])
interface CategoryFormulaPhaseDetailsComponent {

    fun inject(activity: CategoryFormulaPhaseDetailsActivity)

    class Initializer private constructor() {

        companion object {

            /**
             * Each call builds a fresh component from the generated builder; the private
             * constructor keeps Initializer itself from being instantiated, so callers use this
             * function.
             */
            fun init(competitionDependencies: CompetitionDependencies): CategoryFormulaPhaseDetailsComponent =
                    DaggerCategoryFormulaPhaseDetailsComponent.builder()
                            .competitionDependencies(competitionDependencies)
                            .build()
        }

    }
}
