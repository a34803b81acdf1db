/*
 * Turns a Club into a ClubAlertEntity with its logo, its name and three alert selections (info,
 * livescore, results), all built from the same sport and id and each paired with false.
 */
package com.galvimex.rmc.data.alerts.mappers

import com.galvimex.rmc.data.alerts.entities.Club
import com.galvimex.rmc.domain.alerts.common.entities.AlertValue
import com.galvimex.rmc.domain.alerts.settings.entities.AlertValueSelection
import com.galvimex.rmc.domain.alerts.settings.entities.ClubAlertEntity
import com.galvimex.rmc.domain.base.Mapper

class ClubMapper : Mapper<Club, ClubAlertEntity>() {

    override fun mapFrom(from: Club): ClubAlertEntity {
        // A null sport or infostradaId becomes an empty string before it reaches the AlertValue
        // factories.
        val sport = from.sport.orEmpty()
        val infostradaId = from.infostradaId.orEmpty()
        return ClubAlertEntity(
            getLogo(
                from
            ),
            from.name.orEmpty(),
            createAlert(AlertValue.createClubInfo(sport, infostradaId)),
            createAlert(AlertValue.createClubLivescore(sport, infostradaId)),
            createAlert(AlertValue.createClubResults(sport, infostradaId))
        )
    }

    fun getLogo(club: Club): String {
        return club.teamLogoUrl.orEmpty()
    }

    /**
     * Pairs the value with false.
     */
    fun createAlert(alertValue: AlertValue): AlertValueSelection {
        return AlertValueSelection(alertValue, false)
    }
}
