/*
 * Holds one row of a tennis ranking; every field may be null.
 */
package com.galvimex.rmc.domain.category.tennis.rankings

data class TennisRankEntity(val rank: Int?,
                            val name: String?,
                            val countryFlagUrl: String?,
                            val points: String?)
