/*
 * Maps a competition entry to a SingleAlertEntity of type COMPETITION, with the label as its name,
 * the tag as its alert value and false as the last argument.
 */
package com.galvimex.rmc.data.alerts.mappers

import com.galvimex.rmc.data.alerts.entities.BaseAlertSport
import com.galvimex.rmc.domain.alerts.common.entities.AlertValue
import com.galvimex.rmc.domain.alerts.settings.entities.AlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.SingleAlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.SingleAlertType
import com.galvimex.rmc.domain.base.Mapper

class CompetitionMapper : Mapper<BaseAlertSport.AlertSport, AlertEntity>() {

    override fun mapFrom(from: BaseAlertSport.AlertSport): AlertEntity {
        // A null label or tag becomes an empty string, so a missing field yields an empty name or
        // tag rather than a null.
        return SingleAlertEntity(
            from.label.orEmpty(),
            AlertValue.createCompetition(from.tag.orEmpty()),
            SingleAlertType.COMPETITION,
            false
        )
    }
}
