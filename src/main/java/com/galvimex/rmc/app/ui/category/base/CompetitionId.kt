/*
 * Names either several competitions by id, or one by id and name.
 */
package com.galvimex.rmc.app.ui.category.base

sealed class CompetitionId {
    class Competitions(val competitionIds: List<String>) : CompetitionId()
    class Competition(val competitionId: String, val name: String) : CompetitionId()
}
