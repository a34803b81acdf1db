/*
 * Specialises the live-sport model so each competition carries Formula events and requires a
 * non-null name.
 */
package com.galvimex.rmc.data.scores.models

import com.galvimex.rmc.data.matches.entity.match.formula.Formula

class FormulaLiveSport(id: String?,
                       name: String,
                       competitions: List<LiveCompetition<Formula>>?)
    : LiveSport<Formula>(id, name, competitions)
