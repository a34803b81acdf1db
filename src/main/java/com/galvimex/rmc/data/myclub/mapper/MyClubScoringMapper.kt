/*
 * Converts a parsed match into a domain match according to its runtime type, handing football and
 * rugby matches to their sport mappers. Any other BaseMatch subtype throws
 * IllegalArgumentException, so a content block that holds such a match fails wherever this mapper
 * is used.
 */
package com.galvimex.rmc.data.myclub.mapper

import com.galvimex.rmc.data.matches.entity.match.BaseMatch
import com.galvimex.rmc.data.matches.entity.match.football.FootballMatch
import com.galvimex.rmc.data.matches.entity.match.rugby.RugbyMatch
import com.galvimex.rmc.data.matches.mapper.football.FootballMatchMapper
import com.galvimex.rmc.data.matches.mapper.rugby.RugbyMatchMapper
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity

class MyClubScoringMapper(
    private val footballMapper: FootballMatchMapper,
    private val rugbyMatchMapper: RugbyMatchMapper
) : Mapper<BaseMatch<*>, MatchEntity>() {
    override fun mapFrom(from: BaseMatch<*>): MatchEntity {
        return when (from) {
            is FootballMatch -> footballMapper.mapFrom(from)
            is RugbyMatch -> rugbyMatchMapper.mapFrom(from)
            else -> throw IllegalArgumentException("unknown match type")
        }
    }
}
