/*
 * Ties the live-sport model to Tennis events and requires a non-null name.
 */
package com.galvimex.rmc.data.scores.models

import com.galvimex.rmc.data.matches.entity.match.tennis.Tennis

class TennisLiveSport(id: String?,
                      name: String,
                      competitions: List<LiveCompetition<Tennis>>?)
    : LiveSport<Tennis>(id, name, competitions)
