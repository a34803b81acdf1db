/*
 * Ties the live-sport model to Cycling events and requires a non-null name.
 */
package com.galvimex.rmc.data.scores.models

import com.galvimex.rmc.data.cycling.Cycling

class CyclingLiveSport(id: String?,
                       name: String,
                       competitions: List<LiveCompetition<Cycling>>?)
    : LiveSport<Cycling>(id, name, competitions)
