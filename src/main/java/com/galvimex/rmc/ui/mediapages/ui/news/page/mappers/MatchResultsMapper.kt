/*
 * Turns a match of any supported sport into a result view state. It picks one of five per-sport
 * mappers from the match's runtime type, and all of them share the given context. Football, rugby,
 * handball, basketball and volleyball matches are handed to their mapper. Any other match type
 * yields null, so callers must handle a missing result. The sport mappers are created once per
 * instance and reused on every call.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page.mappers

import android.content.Context
import com.galvimex.rmc.coreui.ui.sport.results.ResultViewState
import com.galvimex.rmc.coreui.ui.sport.results.mapper.BasketballResultsStateMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.FootballResultsStateMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.HandballResultsStateMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.RugbyResultsStateMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.VolleyballResultsStateMapper
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity
import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity
import com.galvimex.rmc.domain.matches.volleyball.entities.VolleyballMatchEntity

class MatchResultsMapper(context: Context) : Mapper<MatchEntity, ResultViewState?>() {
    private val footballMapper = FootballResultsStateMapper(context)
    private val rugbyMapper = RugbyResultsStateMapper(context)
    private val handballMapper = HandballResultsStateMapper(context)
    private val basketballMapper = BasketballResultsStateMapper(context)
    private val volleyballMapper = VolleyballResultsStateMapper(context)

    /**
     * Branches are checked in the order written, so a match that fits several types goes to the
     * first one. Unsupported sports fall through to null instead of throwing.
     */
    override fun mapFrom(from: MatchEntity): ResultViewState? =
        when (from) {
            is FootballMatchEntity -> footballMapper.mapFrom(from)
            is RugbyMatchEntity -> rugbyMapper.mapFrom(from)
            is HandballMatchEntity -> handballMapper.mapFrom(from)
            is BasketballMatchEntity -> basketballMapper.mapFrom(from)
            is VolleyballMatchEntity -> volleyballMapper.mapFrom(from)
            else -> null
        }
}
