/*
 * Represents cycling results as exactly one of three closed variants, which `when` expressions can
 * match exhaustively.
 */
package com.galvimex.rmc.domain.category.cycling.results.entities

sealed class CyclingResultsEntity {
    class Stage(val stages: List<CyclingStageResult>) : CyclingResultsEntity()
    class Uci(val competition: CyclingUciResult) : CyclingResultsEntity()
    class Tournament(val competitions: List<CyclingTournamentCompetitionEntity>) : CyclingResultsEntity()
}
