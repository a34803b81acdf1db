/*
 * Binds the generic live-sport model to basketball, so each competition's events are typed as
 * BasketballMatch.
 */
package com.galvimex.rmc.data.scores.models

import com.galvimex.rmc.data.matches.entity.match.basketball.BasketballMatch

class BasketLiveSport(id: String?,
                      name: String,
                      competitions: List<LiveCompetition<BasketballMatch>>?)
    : LiveSport<BasketballMatch>(id, name, competitions)
