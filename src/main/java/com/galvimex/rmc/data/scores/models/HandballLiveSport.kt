/*
 * Fixes the live-sport event type to HandballMatch, so its competitions are typed as lists of
 * handball matches.
 */
package com.galvimex.rmc.data.scores.models

import com.galvimex.rmc.data.matches.entity.match.handball.HandballMatch

class HandballLiveSport(id: String?,
                        name: String,
                        competitions: List<LiveCompetition<HandballMatch>>?)
    : LiveSport<HandballMatch>(id, name, competitions)
