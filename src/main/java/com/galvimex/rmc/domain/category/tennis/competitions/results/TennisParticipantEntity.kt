/*
 * One side of a match: it inherits the player identity fields for the side itself and adds the
 * players it contains and whether it won.
 */
package com.galvimex.rmc.domain.category.tennis.competitions.results

class TennisParticipantEntity(infostradaId: String?,
                              country: String?,
                              countryFlagUrl: String?,
                              val players: List<TennisPlayerEntity>,
                              name: String?,
                              nameShort: String?,
                              val isWinner: Boolean)
    : TennisPlayerEntity(infostradaId, country, countryFlagUrl, name, nameShort)
