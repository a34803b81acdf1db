/*
 * Declares a standalone Dagger component, not a subcomponent, that injects the formula phase
 * details activity using only bindings exposed by CompetitionDependencies.
 */
package com.galvimex.rmc.ui.competitions.di.formula.details

import com.galvimex.rmc.ui.competitions.di.CompetitionDependencies
import com.galvimex.rmc.ui.competitions.ui.formula.details.CategoryFormulaPhaseDetailsActivity

import dagger.Component

@Component(
    dependencies = [
        CompetitionDependencies::class
    ]
)
interface CategoryFormulaPhaseDetailsComponent {

    fun inject(activity: CategoryFormulaPhaseDetailsActivity)

    /**
     * The private constructor means the class is only used through the companion's init.
     */
    class Initializer private constructor() {

        companion object {

            fun init(competitionDependencies: CompetitionDependencies): CategoryFormulaPhaseDetailsComponent {
                // The Dagger-generated builder refuses to build if the dependency is unset, and
                // each call returns a new component.
                return DaggerCategoryFormulaPhaseDetailsComponent
                    .builder()
                    .competitionDependencies(competitionDependencies)
                    .build()
            }
        }
    }
}
