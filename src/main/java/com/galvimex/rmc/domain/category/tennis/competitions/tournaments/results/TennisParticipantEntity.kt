/*
 * One side of a match, built on the player type and adding its list of players and a winner flag.
 */
package com.galvimex.rmc.domain.category.tennis.competitions.tournaments.results

class TennisParticipantEntity(infostradaId: Long?, country: String?,
        countryFlagUrl: String?,
        val players: List<TennisPlayerEntity>,
        name: String?,
        nameShort: String?,
        val isWinner: Boolean)
    : TennisPlayerEntity(infostradaId, country, countryFlagUrl, name, nameShort)
