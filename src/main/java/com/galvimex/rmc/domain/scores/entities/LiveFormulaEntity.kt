/*
 * Formula variant of the live sport hierarchy, holding competitions of ScoreFormulaFullEntity
 * events.
 */
package com.galvimex.rmc.domain.scores.entities

class LiveFormulaEntity(
    id: String,
    sportName: String,
    competitions: List<LiveCompetitionEntity<ScoreFormulaFullEntity>>
) : LiveSportEntity<ScoreFormulaFullEntity>(id, sportName, competitions) {
    /**
     * Creates a LiveFormulaEntity from the mapped competitions, keeping id and sportName; the
     * category is dropped to its null default.
     */
    override fun mapCompetitions(
        mapFunc: (competition: LiveCompetitionEntity<ScoreFormulaFullEntity>) -> LiveCompetitionEntity<ScoreFormulaFullEntity>
    ): LiveSportEntity<ScoreFormulaFullEntity> = LiveFormulaEntity(
        id, sportName, competitions.map(mapFunc)
    )
}
