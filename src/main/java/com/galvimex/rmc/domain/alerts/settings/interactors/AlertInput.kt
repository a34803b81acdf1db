/*
 * Builds serializable descriptors of which alert list to fetch. The private constructor forces
 * callers through the companion factories, and each factory fixes one AlertType and leaves any
 * unused fields null.
 */
package com.galvimex.rmc.domain.alerts.settings.interactors

import com.galvimex.rmc.domain.alerts.settings.entities.AlertType
import java.io.Serializable

class AlertInput private constructor(val type: AlertType,
                                     val group: String? = null,
                                     val sport: String? = null) : Serializable {

    companion object {

        fun getAllSports(): AlertInput {
            return AlertInput(AlertType.SPORTS)
        }

        fun getCompetitions(sport: String?): AlertInput {
            return AlertInput(AlertType.COMPETITIONS, sport = sport)
        }

        /**
         * Takes sport before group but passes group first, to match the constructor's parameter
         * order. This is the only factory that sets group.
         */
        fun getClubs(sport: String, group: String): AlertInput {
            return AlertInput(AlertType.CLUBS, group, sport)
        }

        fun getAllClubsBySports(): AlertInput {
            return AlertInput(AlertType.ALL_CLUBS_BY_SPORTS)
        }

        fun getDreamteam(): AlertInput {
            return AlertInput(AlertType.DREAMTEAM)
        }
    }
}
