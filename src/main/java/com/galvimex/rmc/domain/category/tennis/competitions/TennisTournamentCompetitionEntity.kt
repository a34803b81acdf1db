/*
 * Serializable record of a tennis competition: display name, flag URL and its categories.
 */
package com.galvimex.rmc.domain.category.tennis.competitions

import java.io.Serializable

data class TennisTournamentCompetitionEntity(
        internal val configName: String?,
        val name: String?,
        val countryFlagUrl: String?,
        val categories: List<TennisCategoryEntity>
) : Serializable
