/*
 * Names one competition by id and display name, or several by a list of ids.
 */
package com.galvimex.rmc.ui.competitions.ui.base

sealed class CompetitionId {
    class Competition(val competitionId: String, val name: String) : CompetitionId()
    class Competitions(val competitionIds: List<String>) : CompetitionId()
}
