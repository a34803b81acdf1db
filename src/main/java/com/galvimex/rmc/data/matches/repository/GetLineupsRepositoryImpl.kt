/*
 * Loads a rugby or football match composition from the Infostrada API and turns it into a
 * MatchLineupsEntity. Each method wraps the response's match with the caller's two category colour
 * ints and the home and away team ids. It then hands that wrapper to the sport's mapper, so the
 * mapper gets all its inputs as one object. The two paths differ only in the endpoint and the
 * mapper they use.
 */
package com.galvimex.rmc.data.matches.repository

import com.galvimex.rmc.data.matches.api.InfostradaApiService
import com.galvimex.rmc.data.matches.mapper.lineups.FootballLineupsMapper
import com.galvimex.rmc.data.matches.mapper.lineups.RugbyLineupsMapper
import com.galvimex.rmc.domain.matchcenter.composition.entities.MatchLineupsEntity
import com.galvimex.rmc.domain.matchcenter.composition.repository.GetMatchLineupsRepository
import io.reactivex.Single

class GetLineupsRepositoryImpl(val api: InfostradaApiService,
                               private val footballMapper: FootballLineupsMapper,
                               private val rugbyMapper: RugbyLineupsMapper) : GetMatchLineupsRepository {

    override fun getRugbyComposition(matchId: String, homeTeamId: String,
                                     awayTeamId: String,
                                     categoryColorInt: Int,
                                     categoryBkgColorInt: Int): Single<MatchLineupsEntity> {
        // `response.match!!` throws on a missing match, and the throw surfaces as an error of the
        // returned Single. The wrapper takes the colours before the team ids, which is not the
        // order of this method's parameters.
        return api.getRugbyMatchComposition(matchId)
                .map { response ->
                    val data = RugbyLineupsMapper.RugbyLineupsWrapper(
                            response.match!!,
                            categoryColorInt,
                            categoryBkgColorInt,
                            homeTeamId,
                            awayTeamId
                    )
                    rugbyMapper.mapFrom(data)
                }
    }

    override fun getMatchComposition(matchId: String,
                                     homeTeamId: String,
                                     awayTeamId: String,
                                     categoryColorInt: Int,
                                     categoryBkgColorInt: Int): Single<MatchLineupsEntity> {
        // Same flow as the rugby path, but with the football composition endpoint,
        // MatchLineupsWrapper and FootballLineupsMapper.
        return api.getMatchComposition(matchId)
                .map { response ->
                    val data = FootballLineupsMapper.MatchLineupsWrapper(
                            response.match!!,
                            categoryColorInt,
                            categoryBkgColorInt,
                            homeTeamId,
                            awayTeamId
                    )
                    footballMapper.mapFrom(data)
                }
    }
}
