/*
 * Defines the contract for fetching a match's lineups as a Single that emits one
 * MatchLineupsEntity or an error.
 */
package com.galvimex.rmc.domain.matchcenter.composition.repository

import com.galvimex.rmc.domain.matchcenter.composition.entities.MatchLineupsEntity

import io.reactivex.Single

interface GetMatchLineupsRepository {
    fun getMatchComposition(matchId: String, homeTeamId: String, awayTeamId: String,
                            categoryColorInt: Int, categoryBkgColorInt: Int): Single<MatchLineupsEntity>

    /**
     * Takes the same arguments and returns the same entity type as getMatchComposition.
     */
    fun getRugbyComposition(matchId: String, homeTeamId: String, awayTeamId: String,
                            categoryColorInt: Int, categoryBkgColorInt: Int): Single<MatchLineupsEntity>
}
