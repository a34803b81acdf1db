/*
 * Turns a list of domain alert entities into the flat row list the alert screen shows, keeping
 * input order. mapFrom sends each entity through mapAlert and concatenates the results. Group
 * entities expand recursively into a title row followed by their children's rows. Club entities
 * become one row bundling three toggles whose titles come from string resources read through the
 * held Context.
 */
package com.galvimex.rmc.ui.other.ui.alerts.list.mapper

import android.content.Context
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.BaseAlertViewState
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.ClickableGroupViewState
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.ClubAlertViewState
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.ClubsGroupOnClickParam
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.CompetitionsOnClickParam
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.GroupTitleViewState
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.SingleAlertViewState
import com.galvimex.rmc.domain.alerts.settings.entities.AlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.ClubAlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.ClubsGroupAlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.GroupAlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.SingleAlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.SportWithCompetitionsAlertEntity
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.ui.other.R

/**
 * The Context is used only to look up the three club toggle titles.
 */
class AlertsMapper(
    val context: Context
) : Mapper<List<AlertEntity>, List<BaseAlertViewState>>() {

    override fun mapFrom(from: List<AlertEntity>): List<BaseAlertViewState> {
        return from
            .flatMap { mapAlert(it) }
    }

    /**
     * Each entity gives exactly one row except GroupAlertEntity, which can give many; the
     * exhaustive when without else needs AlertEntity to be sealed.
     */
    fun mapAlert(alert: AlertEntity): List<BaseAlertViewState> {
        return when (alert) {
            is ClubAlertEntity -> listOf(mapClubAlert(alert))
            is SingleAlertEntity -> listOf(mapSingleAlert(alert))
            is ClubsGroupAlertEntity -> listOf(mapClubsGroupAlert(alert))
            is SportWithCompetitionsAlertEntity -> listOf(mapSportWithCompetitions(alert))
            is GroupAlertEntity -> mapGroupAlert(alert)
        }
    }

    /**
     * The three toggles always use the fixed localized titles for infos, live scores and results,
     * while their selection state and alert value come from the matching sub-alert of the entity.
     */
    fun mapClubAlert(clubAlertEntity: ClubAlertEntity): ClubAlertViewState {
        return ClubAlertViewState(
            clubAlertEntity.clubLogoUrl,
            clubAlertEntity.clubName,
            SingleAlertViewState(
                getInfosAlertTitle(),
                clubAlertEntity.infosAlert.isSelected,
                clubAlertEntity.infosAlert.alertValue
            ),
            SingleAlertViewState(
                getLiveScoreAlertTitle(),
                clubAlertEntity.liveScoreAlert.isSelected,
                clubAlertEntity.liveScoreAlert.alertValue
            ),
            SingleAlertViewState(
                getResultsAlertTitle(),
                clubAlertEntity.resultsAlert.isSelected,
                clubAlertEntity.resultsAlert.alertValue
            )
        )
    }

    fun mapSingleAlert(alert: SingleAlertEntity): SingleAlertViewState {
        return SingleAlertViewState(alert.title, alert.isSelected, alert.alertValue)
    }

    /**
     * The click parameter carries the entity's group and sport so the tapped row can open that
     * clubs group.
     */
    fun mapClubsGroupAlert(alert: ClubsGroupAlertEntity): ClickableGroupViewState {
        return ClickableGroupViewState(alert.title, ClubsGroupOnClickParam(alert.group, alert.sport))
    }

    /**
     * The click parameter holds only the title, so the title is all that identifies the
     * competitions to open.
     */
    fun mapSportWithCompetitions(alert: SportWithCompetitionsAlertEntity): ClickableGroupViewState {
        return ClickableGroupViewState(alert.title, CompetitionsOnClickParam(alert.title))
    }

    /**
     * A group "Football" holding two single alerts gives [title "Football", single, single]; a
     * nested group puts its own title inline after its parent's rows with no depth recorded, and
     * an empty group gives just its title row.
     */
    fun mapGroupAlert(alert: GroupAlertEntity): List<BaseAlertViewState> {
        val expandableTitle = listOf(GroupTitleViewState(alert.groupName))
        val innerAlerts = alert.alerts.flatMap { mapAlert(it) }

        return expandableTitle + innerAlerts
    }

    private fun getInfosAlertTitle(): String {
        return context.getString(R.string.notifications_clubs_infos)
    }

    private fun getLiveScoreAlertTitle(): String {
        return context.getString(R.string.notifications_clubs_livescores)
    }

    private fun getResultsAlertTitle(): String {
        return context.getString(R.string.notifications_clubs_results)
    }
}
