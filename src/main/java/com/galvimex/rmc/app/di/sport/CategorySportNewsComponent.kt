/*
 * Declares the Dagger component for the category sport screen, which injects
 * CategorySportActivity. It takes external dependencies from CompetitionDependencies and its
 * bindings from the two listed modules, and its static initializer assembles it.
 */
package com.galvimex.rmc.app.di.sport

import com.galvimex.rmc.app.ui.sport.CategorySportActivity
import com.galvimex.uicompetitions.di.CompetitionDependencies
import com.galvimex.uimediapages.di.PageClickHandlerModule

import dagger.Component

@Component(
    dependencies = [CompetitionDependencies::class],
    modules = [CategorySportNewsModule::class, PageClickHandlerModule::class]
)
interface CategorySportNewsComponent {
    fun inject(activity: CategorySportActivity)

    class Initializer private constructor() {
        companion object {
            /**
             * Both the dependency object and CategorySportNewsModule, which has constructor
             * arguments, must be set before build(). The three screen values travel into that
             * module.
             */
            fun init(
                competitionDependencies: CompetitionDependencies,
                relatedCategories: List<String>,
                pageUrl: String,
                categoryName: String
            ): CategorySportNewsComponent = DaggerCategorySportNewsComponent.builder()
                .competitionDependencies(competitionDependencies)
                .categorySportNewsModule(
                    CategorySportNewsModule(
                        relatedCategories,
                        pageUrl,
                        categoryName
                    )
                ).build()
        }
    }
}
