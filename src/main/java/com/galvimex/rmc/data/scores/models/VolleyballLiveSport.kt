/*
 * Specialises the live-sport model so each competition's events are VolleyballMatch values, with a
 * non-null name.
 */
package com.galvimex.rmc.data.scores.models

import com.galvimex.rmc.data.matches.entity.match.volleyball.VolleyballMatch

class VolleyballLiveSport(id: String?,
                          name: String,
                          competitions: List<LiveCompetition<VolleyballMatch>>?)
    : LiveSport<VolleyballMatch>(id, name, competitions)
