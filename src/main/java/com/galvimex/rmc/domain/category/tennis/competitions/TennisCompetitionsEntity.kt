/*
 * Group of tennis competitions, whose list may be null.
 */
package com.galvimex.rmc.domain.category.tennis.competitions

class TennisCompetitionsEntity(
    val competitions: List<TennisCompetitionEntity>?
)
