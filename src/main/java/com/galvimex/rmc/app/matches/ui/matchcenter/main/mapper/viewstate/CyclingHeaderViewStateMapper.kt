/*
 * Builds the cycling match-center header state from a stage entity. Stage fields are copied
 * through unchanged, and only the status is replaced with text: localized strings for not-started
 * and finished stages, and the entity's own status value otherwise. The Context is needed only to
 * resolve those two strings.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.viewstate

import android.content.Context
import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.matches.ui.matchcenter.CyclingMatchCenterHeaderState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.cycling.stage.entities.CyclingStageEntity
import com.galvimex.rmc.domain.cycling.stage.entities.CyclingStageEntity.StageStatus.FINISHED
import com.galvimex.rmc.domain.cycling.stage.entities.CyclingStageEntity.StageStatus.NOT_STARTED

class CyclingHeaderViewStateMapper(private val context: Context) : Mapper<CyclingStageEntity, CyclingMatchCenterHeaderState>() {
    override fun mapFrom(from: CyclingStageEntity): CyclingMatchCenterHeaderState = CyclingMatchCenterHeaderState(
            from.phaseName,
            from.stageNumber,
            from.stageName,
            from.distance,
            from.isLive,
            getStatus(from),
            from.isUci,
            from.date
    )

    /**
     * Any status other than NOT_STARTED or FINISHED shows statusValue exactly as the entity holds
     * it, so that text reaches the header without localization.
     */
    private fun getStatus(from: CyclingStageEntity): String = when (from.status) {
        NOT_STARTED -> context.getString(R.string.match_status_not_started)
        FINISHED -> context.getString(R.string.match_status_finished)
        else -> from.statusValue
    }
}
