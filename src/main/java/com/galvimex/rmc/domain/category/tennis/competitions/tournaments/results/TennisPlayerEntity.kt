/*
 * Nullable identity and display fields of a player, open so that a participant can extend it.
 */
package com.galvimex.rmc.domain.category.tennis.competitions.tournaments.results

open class TennisPlayerEntity(val infostradaId: Long?,
        val country: String?,
        val countryFlagUrl: String?,
        val name: String?,
        val nameShort: String?)
