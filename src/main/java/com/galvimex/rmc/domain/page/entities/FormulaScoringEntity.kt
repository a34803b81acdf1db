package com.galvimex.rmc.domain.page.entities

/**
 * As a data class, equality covers every field. showWinner is the only non-nullable one; name and
 * teamName may still be null.
 */
data class FormulaScoringEntity(
    /**
     * id of the game
     */
    val id: String?,
    /**
     * session of the game
     */
    val session: String?,
    /**
     * start date of the game
     */
    val startDate: Long?,
    /**
     * flag to show the winner or not
     */
    val showWinner: Boolean,
    /**
     * url of the flag of the country
     */
    val countryFlagUrl: String?,
    /**
     * name of the winner
     */
    val name: String?,
    /**
     * team of the winner
     */
    val teamName: String?,
    /**
     * time or description of the game
     */
    val time: String?
)
