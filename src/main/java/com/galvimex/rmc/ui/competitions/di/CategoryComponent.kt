/*
 * Declares the Dagger graph for the competition category screen: it injects CategoryActivity and
 * hands out one child component per sport or ranking view. Its bindings come from CategoryModule
 * plus whatever CompetitionDependencies exposes. Callers must build it through Initializer.init,
 * which supplies both before any inject or create call.
 */
package com.galvimex.rmc.ui.competitions.di

import com.galvimex.rmc.coreui.navigation.CategoryStartPage
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.competitions.di.basketball.CategoryBasketballComponent
import com.galvimex.rmc.ui.competitions.di.cycling.stage.CategoryCyclingComponent
import com.galvimex.rmc.ui.competitions.di.football.CategoryFootballComponent
import com.galvimex.rmc.ui.competitions.di.formula.CategoryFormulaComponent
import com.galvimex.rmc.ui.competitions.di.handball.CategoryHandballComponent
import com.galvimex.rmc.ui.competitions.di.rankings.basketball.nba.CategoryNBABasketballRankingsComponent
import com.galvimex.rmc.ui.competitions.di.rankings.basketball.nba.CategoryNBABasketballRankingsModule
import com.galvimex.rmc.ui.competitions.di.rugby.CategoryRugbyComponent
import com.galvimex.rmc.ui.competitions.di.tennis.tournaments.CategoryTennisTournamentsComponent
import com.galvimex.rmc.ui.competitions.di.volleyball.CategoryVolleyballComponent
import com.galvimex.rmc.ui.competitions.ui.CategoryActivity

import dagger.Component

@Component(
    modules = [CategoryModule::class],
    dependencies = [CompetitionDependencies::class]
)
interface CategoryComponent {

    fun inject(activity: CategoryActivity)

    fun createCategoryFormulaComponent(): CategoryFormulaComponent

    fun createCategoryCyclingComponent(): CategoryCyclingComponent

    /**
     * This is the only create method that takes a module instance, so this child graph receives
     * values the caller supplies when it is created.
     */
    fun createCategoryNBABasketballRankingsComponent(module: CategoryNBABasketballRankingsModule): CategoryNBABasketballRankingsComponent

    fun createCategoryTennisTournamentsComponent(): CategoryTennisTournamentsComponent

    fun createCategoryFootballComponent(): CategoryFootballComponent

    fun createCategoryRugbyComponent(): CategoryRugbyComponent

    fun createCategoryHandballComponent(): CategoryHandballComponent

    fun createCategoryBasketballComponent(): CategoryBasketballComponent

    fun createCategoryVolleyballComponent(): CategoryVolleyballComponent

    /**
     * The private constructor means the class is never instantiated and only holds init.
     */
    class Initializer private constructor() {
        companion object {
            fun init(
                competitionDependencies: CompetitionDependencies,
                category: CompetitionCategoryEntity,
                categoryStartPage: CategoryStartPage,
                isTablet: Boolean
            ): CategoryComponent {
                // Both setters are required: CategoryModule has constructor arguments, so Dagger
                // cannot create it itself, and build() throws IllegalStateException if either is
                // missing. Each call creates a new component.
                return DaggerCategoryComponent
                    .builder()
                    .competitionDependencies(competitionDependencies)
                    .categoryModule(CategoryModule(category, categoryStartPage, isTablet))
                    .build()
            }
        }
    }
}
