/*
 * Standalone Dagger component for the category sport activity; gaps in its two modules are filled
 * from the provision methods of CompetitionDependencies. Callers go through Initializer.init,
 * which packs the screen arguments into CategorySportNewsModule before building.
 */
package com.galvimex.rmc.ui.competitions.di.sport

import com.galvimex.rmc.ui.competitions.di.CompetitionDependencies
import com.galvimex.rmc.ui.competitions.ui.sport.CategorySportActivity
import com.galvimex.rmc.ui.mediapages.di.PageClickHandlerModule

import dagger.Component

/**
 * Component for Category Sport News Screen
 */
@Component(
        modules = [CategorySportNewsModule::class, PageClickHandlerModule::class],
        dependencies = [CompetitionDependencies::class]
)
interface CategorySportNewsComponent {

    fun inject(categorySportActivity: CategorySportActivity)

    /**
     * The private constructor leaves the companion init as the only entry point.
     */
    class Initializer private constructor() {
        companion object {
            /**
             * PageClickHandlerModule is not set here, so Dagger creates it itself; build() throws
             * if competitionDependencies is left unset.
             */
            fun init(
                    competitionDependencies: CompetitionDependencies,
                    relatedCategories: List<String>,
                    pageUrl: String,
                    categoryName: String
            ): CategorySportNewsComponent =
                    DaggerCategorySportNewsComponent.builder()
                            .competitionDependencies(competitionDependencies)
                            .categorySportNewsModule(CategorySportNewsModule(relatedCategories, pageUrl, categoryName))
                            .build()
        }
    }

}
