/*
 * Specialises the live-sport model for RugbyMatch events and requires a non-null name.
 */
package com.galvimex.rmc.data.scores.models

import com.galvimex.rmc.data.matches.entity.match.rugby.RugbyMatch

class RugbyLiveSport(id: String?,
                     name: String,
                     competitions: List<LiveCompetition<RugbyMatch>>?)
    : LiveSport<RugbyMatch>(id, name, competitions)
