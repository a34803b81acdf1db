/*
 * Turns alert entities into the flat list of rows the adapter shows. Each entity becomes one row,
 * except group entities, which expand recursively into a title row followed by their children's
 * rows. Club entities become one club row holding three single-alert states, whose titles come
 * from string resources through the held Context.
 */
package com.galvimex.rmc.app.ui.alerts.list.mapper

import android.content.Context
import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.ui.alerts.list.viewstate.BaseAlertViewState
import com.galvimex.rmc.app.ui.alerts.list.viewstate.ClickableGroupViewState
import com.galvimex.rmc.app.ui.alerts.list.viewstate.ClubAlertViewState
import com.galvimex.rmc.app.ui.alerts.list.viewstate.ClubsGroupOnClickParam
import com.galvimex.rmc.app.ui.alerts.list.viewstate.CompetitionsOnClickParam
import com.galvimex.rmc.app.ui.alerts.list.viewstate.GroupTitleViewState
import com.galvimex.rmc.app.ui.alerts.list.viewstate.SingleAlertViewState
import com.galvimex.rmc.domain.alerts.settings.entities.AlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.ClubAlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.ClubsGroupAlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.GroupAlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.SingleAlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.SportWithCompetitionsAlertEntity
import com.galvimex.rmc.domain.base.Mapper

class AlertsMapper(val context: Context) :
    Mapper<List<AlertEntity>, List<BaseAlertViewState>>() {

    /**
     * These getters call getString on every access rather than caching at construction, so each
     * mapping reads the current resources.
     */
    private val infosAlertTitle: String get() = context.getString(R.string.notifications_clubs_infos)
    private val liveScoreAlertTitle: String get() = context.getString(R.string.notifications_clubs_livescores)
    private val resultsAlertTitle: String get() = context.getString(R.string.notifications_clubs_results)

    override fun mapFrom(from: List<AlertEntity>): List<BaseAlertViewState> {
        // Output order follows input order, and an empty input gives an empty list.
        return from.flatMap { mapAlert(it) }
    }

    fun mapAlert(alert: AlertEntity): List<BaseAlertViewState> {
        // Only the group branch can return more than one row. Every other branch wraps exactly one
        // view state.
        return when (alert) {
            is ClubAlertEntity -> listOf(mapClubAlert(alert))
            is SingleAlertEntity -> listOf(mapSingleAlert(alert))
            is ClubsGroupAlertEntity -> listOf(mapClubsGroupAlert(alert))
            is SportWithCompetitionsAlertEntity -> listOf(mapSportWithCompetitions(alert))
            is GroupAlertEntity -> mapGroupAlert(alert)
        }
    }

    /**
     * Each sub-alert keeps the entity's isSelected and alertValue but takes its title from
     * resources. The adapter later matches this row across updates by clubName alone.
     */
    fun mapClubAlert(clubAlertEntity: ClubAlertEntity): ClubAlertViewState {
        return ClubAlertViewState(
            clubLogoUrl = clubAlertEntity.clubLogoUrl,
            clubName = clubAlertEntity.clubName,
            infosAlert = SingleAlertViewState(
                title = infosAlertTitle,
                isSelected = clubAlertEntity.infosAlert.isSelected,
                alertValue = clubAlertEntity.infosAlert.alertValue
            ),
            liveScoreAlert = SingleAlertViewState(
                title = liveScoreAlertTitle,
                isSelected = clubAlertEntity.liveScoreAlert.isSelected,
                alertValue = clubAlertEntity.liveScoreAlert.alertValue
            ),
            resultsAlert = SingleAlertViewState(
                title = resultsAlertTitle,
                isSelected = clubAlertEntity.resultsAlert.isSelected,
                alertValue = clubAlertEntity.resultsAlert.alertValue
            )
        )
    }

    fun mapSingleAlert(alert: SingleAlertEntity): SingleAlertViewState {
        return SingleAlertViewState(alert.title, alert.isSelected, alert.alertValue)
    }

    fun mapClubsGroupAlert(alert: ClubsGroupAlertEntity): ClickableGroupViewState {
        return ClickableGroupViewState(alert.title, ClubsGroupOnClickParam(alert.group, alert.sport))
    }

    /**
     * The click payload reuses the title, so the shown text and the payload are the same string.
     */
    fun mapSportWithCompetitions(alert: SportWithCompetitionsAlertEntity): ClickableGroupViewState {
        return ClickableGroupViewState(alert.title, CompetitionsOnClickParam(alert.title))
    }

    fun mapGroupAlert(alert: GroupAlertEntity): List<BaseAlertViewState> {
        // This recurses pre-order through nested groups. For example, group A holding [s1, group B
        // holding [s2]] gives [title A, s1, title B, s2]. A group with no alerts yields only its
        // title row.
        return listOf(GroupTitleViewState(alert.groupName)) + alert.alerts.flatMap { mapAlert(it) }
    }

}
