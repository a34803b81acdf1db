/*
 * Specialises the live-sport model for FootballMatch events and, unlike its sibling subclasses,
 * accepts a null name.
 */
package com.galvimex.rmc.data.scores.models

import com.galvimex.rmc.data.matches.entity.match.football.FootballMatch

class FootballLiveSport(id: String?,
                        name: String?,
                        competitions: List<LiveCompetition<FootballMatch>>?)
    : LiveSport<FootballMatch>(id, name, competitions)
