/*
 * Supplies the concrete mappers behind PageScoringDetailsMapper: the category mappers for the five
 * ball sports and PageFormulaScoringMapper for races. Every mapper is created once, when the
 * object is built, and is then reused for each call. Only the rugby mapper receives the
 * application Context; the others are built without arguments. The object keeps no state beyond
 * these six mapper instances.
 */
package com.galvimex.rmc.data.home.mappers

import android.content.Context
import com.galvimex.rmc.data.category.basketball.results.CategoryBasketballMatchMapper
import com.galvimex.rmc.data.category.football.results.CategoryFootballMatchMapper
import com.galvimex.rmc.data.category.handball.results.CategoryHandballMatchMapper
import com.galvimex.rmc.data.category.rugby.results.CategoryRugbyMatchMapper
import com.galvimex.rmc.data.category.volleyball.results.CategoryVolleyballMatchMapper
import com.galvimex.rmc.data.matches.entity.match.basketball.BasketballMatch
import com.galvimex.rmc.data.matches.entity.match.football.FootballMatch
import com.galvimex.rmc.data.matches.entity.match.formula.Formula
import com.galvimex.rmc.data.matches.entity.match.handball.HandballMatch
import com.galvimex.rmc.data.matches.entity.match.rugby.RugbyMatch
import com.galvimex.rmc.data.matches.entity.match.volleyball.VolleyballMatch
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity
import com.galvimex.rmc.domain.matches.volleyball.entities.VolleyballMatchEntity
import com.galvimex.rmc.domain.page.entities.FormulaScoringEntity

/**
 * appContext is not kept as a field; it is used only while the rugby mapper is built.
 */
class PageScoringDetailsMapperImpl(appContext: Context) : PageScoringDetailsMapper {

    override val footballResultsEntityMapper: Mapper<FootballMatch, FootballMatchEntity> = CategoryFootballMatchMapper()

    /**
     * The rugby mapper is the only one built with the Context.
     */
    override val rugbyResultsEntityMapper: Mapper<RugbyMatch, RugbyMatchEntity> = CategoryRugbyMatchMapper(appContext)

    override val handballResultsEntityMapper: Mapper<HandballMatch, HandballMatchEntity> = CategoryHandballMatchMapper()

    override val basketballResultsEntityMapper: Mapper<BasketballMatch, BasketballMatchEntity> = CategoryBasketballMatchMapper()

    override val volleyballResultsEntityMapper: Mapper<VolleyballMatch, VolleyballMatchEntity> = CategoryVolleyballMatchMapper()

    /**
     * Races use the mapper defined in this package rather than a category mapper.
     */
    override val formulaResultsEntityMapper: Mapper<Formula, FormulaScoringEntity> = PageFormulaScoringMapper()
}
