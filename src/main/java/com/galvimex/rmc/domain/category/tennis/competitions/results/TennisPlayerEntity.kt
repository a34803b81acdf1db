/*
 * Open base class holding nullable identity and country fields, extended by
 * TennisParticipantEntity.
 */
package com.galvimex.rmc.domain.category.tennis.competitions.results

open class TennisPlayerEntity(val infostradaId: String?,
                              val country: String?,
                              val countryFlagUrl: String?,
                              val name: String?,
                              val nameShort: String?)
