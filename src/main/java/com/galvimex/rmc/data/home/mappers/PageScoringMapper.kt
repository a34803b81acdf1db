/*
 * Turns a Scoring item into the matching sport's MatchEntity by checking its subclass and passing
 * it to the mapper given for that sport. Each mapper is declared with "in" variance, so a mapper
 * written for a supertype of its Scoring subclass is accepted too. Race scorings have no match
 * entity and map to null. The when has no else branch, so it must cover every Scoring subtype to
 * compile, and a new subtype needs its own branch here.
 */
package com.galvimex.rmc.data.home.mappers

import com.galvimex.rmc.data.home.entities.scoring.Scoring
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity
import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity
import com.galvimex.rmc.domain.matches.volleyball.entities.VolleyballMatchEntity

class PageScoringMapper(private val footballMapper: Mapper<in Scoring.Football, FootballMatchEntity>,
                        private val basketballMapper: Mapper<in Scoring.Basketball, BasketballMatchEntity>,
                        private val rugbyMapper: Mapper<in Scoring.Rugby, RugbyMatchEntity>,
                        private val handballMapper: Mapper<in Scoring.Handball, HandballMatchEntity>,
                        private val volleyballMapper: Mapper<in Scoring.Volleyball, VolleyballMatchEntity>
) : Mapper<Scoring, MatchEntity>() {
    /**
     * The result is null for races and also whenever the chosen sport mapper returns null.
     */
    override fun mapFrom(from: Scoring): MatchEntity? {
        return when (from) {
            is Scoring.Football -> footballMapper.mapFrom(from)
            is Scoring.Basketball -> basketballMapper.mapFrom(from)
            is Scoring.Rugby -> rugbyMapper.mapFrom(from)
            is Scoring.Handball -> handballMapper.mapFrom(from)
            is Scoring.Volleyball -> volleyballMapper.mapFrom(from)
            is Scoring.Race -> null
        }
    }
}
