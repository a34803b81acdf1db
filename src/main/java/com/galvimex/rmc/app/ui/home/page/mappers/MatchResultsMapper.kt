/*
 * Routes a match entity to the results mapper for its sport and returns that mapper's view state.
 * Any sport without a mapper gives null. All five sport mappers are built once per instance from
 * the same context and reused on every call. Adding a sport takes a new field and a new branch.
 */
package com.galvimex.rmc.app.ui.home.page.mappers

import android.content.Context

import com.galvimex.rmc.app.ui.sport.results.ResultViewState
import com.galvimex.rmc.app.ui.sport.results.mapper.BasketballResultsStateMapper
import com.galvimex.rmc.app.ui.sport.results.mapper.FootballResultsStateMapper
import com.galvimex.rmc.app.ui.sport.results.mapper.HandballResultsStateMapper
import com.galvimex.rmc.app.ui.sport.results.mapper.RugbyResultsStateMapper
import com.galvimex.rmc.app.ui.sport.results.mapper.VolleyballResultsStateMapper
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity
import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity
import com.galvimex.rmc.domain.matches.volleyball.entities.VolleyballMatchEntity

class MatchResultsMapper(context: Context) : Mapper<MatchEntity, ResultViewState?>() {
    /**
     * Each mapper is created at construction, so all five exist even if only one sport is ever
     * mapped.
     */
    private val footballMapper = FootballResultsStateMapper(context)
    private val rugbyMapper = RugbyResultsStateMapper(context)
    private val handballMapper = HandballResultsStateMapper(context)
    private val basketballMapper = BasketballResultsStateMapper(context)
    private val volleyballMapper = VolleyballResultsStateMapper(context)

    override fun mapFrom(from: MatchEntity): ResultViewState? {
        // Each branch tests the concrete entity type, and the smart cast lets it be passed to the
        // matching sport mapper. Any other entity type maps to null, so callers must handle a
        // missing result.
        return when(from) {
            is FootballMatchEntity -> footballMapper.mapFrom(from)
            is RugbyMatchEntity -> rugbyMapper.mapFrom(from)
            is HandballMatchEntity -> handballMapper.mapFrom(from)
            is BasketballMatchEntity -> basketballMapper.mapFrom(from)
            is VolleyballMatchEntity -> volleyballMapper.mapFrom(from)
            else -> null
        }
    }

}
