/*
 * Turns a cycling stage entity into the match-center header state, copying phase name, stage
 * number, stage name, distance, live flag, UCI flag and date straight through and deriving only
 * the status text.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.viewstate

import android.content.Context

import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.cycling.stage.entities.CyclingStageEntity
import com.galvimex.rmc.ui.matches.ui.matchcenter.CyclingMatchCenterHeaderState

class CyclingHeaderViewStateMapper(
    private val context: Context
) : Mapper<CyclingStageEntity, CyclingMatchCenterHeaderState>() {
    override fun mapFrom(from: CyclingStageEntity): CyclingMatchCenterHeaderState {
        return CyclingMatchCenterHeaderState(
            from.phaseName,
            from.stageNumber,
            from.stageName,
            from.distance,
            from.isLive,
            getStatus(from),
            from.isUci,
            from.date
        )
    }

    private fun getStatus(from: CyclingStageEntity): String {
        // NOT_STARTED and FINISHED get localized labels from the context; every other status, live
        // included, shows the entity's own statusValue unchanged.
        return when (from.status) {
            CyclingStageEntity.StageStatus.NOT_STARTED -> context.getString(R.string.match_status_not_started)
            CyclingStageEntity.StageStatus.FINISHED -> context.getString(R.string.match_status_finished)
            else -> from.statusValue
        }
    }
}
