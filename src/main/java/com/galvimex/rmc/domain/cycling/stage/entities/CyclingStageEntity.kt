/*
 * Immutable value for one cycling stage, with status as a three-state enum while distance,
 * stageNumber and statusValue are kept as strings.
 */
package com.galvimex.rmc.domain.cycling.stage.entities

data class CyclingStageEntity
(
    val phaseName: String,
    val competitionId: String,
    val sportId: String,
    val stageNumber: String,
    val stageName: String,
    val distance: String,
    val isLive: Boolean,
    val status: StageStatus,
    val statusValue: String,
    val date: Long,
    val isUci: Boolean

) {
    enum class StageStatus {
        FINISHED, NOT_STARTED, ACTIVE
    }
}
