/*
 * Serializable record of a winner's name and countryShort, both nullable.
 */
package com.galvimex.rmc.domain.category.tennis.competitions

import java.io.Serializable

data class TennisWinnerEntity(
        val name: String?,
        val countryShort: String?
) : Serializable
