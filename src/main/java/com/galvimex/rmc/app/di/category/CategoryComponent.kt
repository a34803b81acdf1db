/*
 * Defines the activity-level Dagger graph for a competition category screen, which is injected
 * into CategoryActivity. CategoryModule seeds it with the category, start page and tablet flag.
 * Each sport-specific subcomponent it creates inherits these bindings along with what
 * CompetitionDependencies exposes, so sport fragments get them without re-supplying them. The NBA
 * rankings subcomponent takes its module as a parameter; the others are created with no arguments.
 */
package com.galvimex.rmc.app.di.category

import com.galvimex.rmc.app.di.category.basketball.CategoryBasketballComponent
import com.galvimex.rmc.app.di.category.cycling.stage.CategoryCyclingComponent
import com.galvimex.rmc.app.di.category.football.CategoryFootballComponent
import com.galvimex.rmc.app.di.category.formula.CategoryFormulaComponent
import com.galvimex.rmc.app.di.category.handball.CategoryHandballComponent
import com.galvimex.rmc.app.di.category.rankings.basketball.nba.CategoryNBABasketballRankingsComponent
import com.galvimex.rmc.app.di.category.rankings.basketball.nba.CategoryNBABasketballRankingsModule
import com.galvimex.rmc.app.di.category.rugby.CategoryRugbyComponent
import com.galvimex.rmc.app.di.category.tennis.competitions.CategoryTennisCompetitionsComponent
import com.galvimex.rmc.app.di.category.tennis.tournaments.CategoryTennisTournamentsComponent
import com.galvimex.rmc.app.di.category.volleyball.CategoryVolleyballComponent
import com.galvimex.rmc.app.navigation.CategoryStartPage
import com.galvimex.rmc.app.ui.category.CategoryActivity
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.uicompetitions.di.CompetitionDependencies

import dagger.Component

/**
 * CompetitionDependencies is the only external source of bindings. The named UI_SCHEDULER
 * Scheduler that CategoryModule injects is not provided by any module here, so it has to be
 * exposed by that dependency.
 */
@Component(
    modules = [CategoryModule::class],
    dependencies = [CompetitionDependencies::class]
)
interface CategoryComponent {

    fun inject(activity: CategoryActivity)

    fun createCategoryBasketballComponent(): CategoryBasketballComponent

    fun createCategoryCyclingComponent(): CategoryCyclingComponent

    fun createCategoryFootballComponent(): CategoryFootballComponent

    fun createCategoryFormulaComponent(): CategoryFormulaComponent

    fun createCategoryHandballComponent(): CategoryHandballComponent

    fun createCategoryNBABasketballRankingsComponent(module: CategoryNBABasketballRankingsModule): CategoryNBABasketballRankingsComponent

    fun createCategoryRugbyComponent(): CategoryRugbyComponent

    fun createCategoryTennisCompetitionsComponent(): CategoryTennisCompetitionsComponent

    fun createCategoryTennisTournamentsComponent(): CategoryTennisTournamentsComponent

    fun createCategoryVolleyballComponent(): CategoryVolleyballComponent

    class Initializer private constructor() {

        companion object {

            /**
             * Creates a new component on each call, so state held by its graph lives only as long
             * as the caller keeps the returned instance. The isTablet value passed here becomes
             * the plain Boolean binding that sport modules such as CategoryBasketballModule
             * receive.
             */
            fun init(
                competitionDependencies: CompetitionDependencies,
                category: CompetitionCategoryEntity,
                categoryStartPage: CategoryStartPage,
                isTablet: Boolean
            ): CategoryComponent = DaggerCategoryComponent
                .builder()
                .competitionDependencies(competitionDependencies)
                .categoryModule(CategoryModule(category, categoryStartPage, isTablet))
                .build()

        }

    }
}
