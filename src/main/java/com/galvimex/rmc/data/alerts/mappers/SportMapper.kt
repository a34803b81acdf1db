/*
 * Picks the alert entity by the subclass of a sport entry: a plain sport becomes a SPORT single
 * alert built from its label and tag, and a sport with competitions becomes a
 * SportWithCompetitionsAlertEntity named by its label.
 */
package com.galvimex.rmc.data.alerts.mappers

import com.galvimex.rmc.data.alerts.entities.BaseAlertSport
import com.galvimex.rmc.domain.alerts.common.entities.AlertValue
import com.galvimex.rmc.domain.alerts.settings.entities.AlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.SingleAlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.SingleAlertType
import com.galvimex.rmc.domain.alerts.settings.entities.SportWithCompetitionsAlertEntity
import com.galvimex.rmc.domain.base.Mapper

class SportMapper : Mapper<BaseAlertSport, AlertEntity>() {

    override fun mapFrom(from: BaseAlertSport): AlertEntity {
        // The when covers every subclass of the sealed class, so a new subclass fails to compile
        // until it gets a branch.
        return when (from) {
            is BaseAlertSport.AlertSport -> {
                SingleAlertEntity(
                    from.label.orEmpty(),
                    AlertValue.createSport(from.tag.orEmpty()),
                    SingleAlertType.SPORT,
                    false
                )
            }
            is BaseAlertSport.AlertSportWithCompetitions -> {
                // Only the label is passed; the nested competitions list is not read here.
                SportWithCompetitionsAlertEntity(from.label.orEmpty())
            }
        }
    }
}
