/*
 * Declares one mapper per supported sport, turning each raw data-layer match type into its domain
 * entity. Callers pick the property that matches the sport of the scoring item they hold. Formula
 * races map to FormulaScoringEntity, not to a match entity. An implementation supplies the
 * concrete mappers, so different screens can reuse the same set.
 */
package com.galvimex.rmc.data.home.mappers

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
 * Each property is read-only, so an implementation fixes its mappers once, when it is built.
 */
interface PageScoringDetailsMapper {

    val footballResultsEntityMapper: Mapper<FootballMatch, FootballMatchEntity>

    val rugbyResultsEntityMapper: Mapper<RugbyMatch, RugbyMatchEntity>

    val handballResultsEntityMapper: Mapper<HandballMatch, HandballMatchEntity>

    val basketballResultsEntityMapper: Mapper<BasketballMatch, BasketballMatchEntity>

    val volleyballResultsEntityMapper: Mapper<VolleyballMatch, VolleyballMatchEntity>

    /**
     * Races use the page-specific FormulaScoringEntity, which carries a flag for whether a result
     * exists.
     */
    val formulaResultsEntityMapper: Mapper<Formula, FormulaScoringEntity>
}
