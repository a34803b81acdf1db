/*
 * Loads alert settings lists from two remote services, maps them to domain alert entities, and
 * overlays the user's locally stored enabled tags on them. getAlerts picks a source stream by
 * AlertType and combines it with the preferences' enabled-notifications stream, so each new tag
 * set re-applies the selection flags to the latest list. Toggling an alert or the global
 * availability writes to AlertsSharedPreferencesManager inside a Completable, so nothing is stored
 * until subscription. Availability writes are also reported to the analytics sender.
 * setInitAlertsAvailability records the system notification state and falls back to true when no
 * stored choice exists.
 */
package com.galvimex.rmc.data.alerts

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import com.galvimex.rmc.data.alerts.api.AlertsInfostradaService
import com.galvimex.rmc.data.alerts.api.AlertsRmcService
import com.galvimex.rmc.data.alerts.api.AnalyticSender
import com.galvimex.rmc.data.alerts.entities.BaseAlertSport
import com.galvimex.rmc.data.alerts.mappers.ClubGroupsMapper
import com.galvimex.rmc.data.alerts.mappers.ClubMapper
import com.galvimex.rmc.data.alerts.mappers.CompetitionMapper
import com.galvimex.rmc.data.alerts.mappers.DreamTeamMapper
import com.galvimex.rmc.data.alerts.mappers.SportMapper
import com.galvimex.rmc.data.alerts.prefs.AlertsSharedPreferencesManager
import com.galvimex.rmc.domain.alerts.common.entities.AlertValue
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.alerts.settings.entities.AlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.AlertType
import com.galvimex.rmc.domain.alerts.settings.entities.AlertValueSelection
import com.galvimex.rmc.domain.alerts.settings.entities.ClubAlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.ClubsGroupAlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.GroupAlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.SingleAlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.SportWithCompetitionsAlertEntity
import com.galvimex.rmc.domain.alerts.settings.interactors.AlertInput

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class AlertsRepositoryImpl(private val app: Context,
                           private val analyticSender: AnalyticSender,
                           private val alertsInfostradaService: AlertsInfostradaService,
                           private val alertsRmcService: AlertsRmcService,
                           private val dreamteamMapper: DreamTeamMapper,
                           private val clubMapper: ClubMapper,
                           private val clubGroupsMapper: ClubGroupsMapper,
                           private val sportMapper: SportMapper,
                           private val competitionMapper: CompetitionMapper,
                           private val alertsSharedPreferencesManager: AlertsSharedPreferencesManager) : AlertsRepository {

    companion object {
        /**
         * DreamTeam categories whose title equals this exact string are dropped before mapping.
         */
        val DREAMTEAM_ITEM_TO_REMOVE = "A la une"
    }

    override fun getAlerts(alertsInput: AlertInput): Observable<MutableList<AlertEntity>> {
        val alerts = when (alertsInput.type) {
            AlertType.DREAMTEAM -> getDreamTeamAlerts()
            AlertType.CLUBS -> getClubsAlerts(alertsInput.group, alertsInput.sport)
            AlertType.ALL_CLUBS_BY_SPORTS -> getAllClubsAlerts()
            AlertType.SPORTS -> getSports()
            AlertType.COMPETITIONS -> getCompetitions(alertsInput.sport)
        }
        // combineLatest emits nothing until both streams have emitted once, then recomputes from
        // the newest pair on every emission. For example, with stored tags {"a"}, a
        // SingleAlertEntity tagged "a" comes out selected; after "a" is removed it is emitted
        // again unselected.
        return Observables.combineLatest(alerts,
                alertsSharedPreferencesManager.enabledNotificationsObserver,
                { alertEntities, enabledTags -> alertEntities.map { it.copyWithLocalSelection(enabledTags) }.toMutableList() })
    }

    /**
     * distinctUntilChanged makes this emit only when membership of this one tag flips, so adding
     * or removing other tags causes no emission.
     */
    override fun getAlertState(alertValue: AlertValue): Observable<Boolean> {
        return alertsSharedPreferencesManager.enabledNotificationsObserver
                .map { alertValue.uniqueTag in it }
                .distinctUntilChanged()
    }

    /**
     * Keeps the alert value but replaces isSelected with local membership, discarding whatever
     * selection the mapped server data carried.
     */
    private fun copyTagSelection(selection: AlertValueSelection,
                                 localSet: Set<String>): AlertValueSelection {
        return selection.copy(isSelected = selection.alertValue.uniqueTag in localSet)
    }

    /**
     * Declared inside the class so it can reach the private copyTagSelection. Groups recurse into
     * their children, while ClubsGroupAlertEntity and SportWithCompetitionsAlertEntity are
     * returned unchanged, so their selection never follows local tags. The when is an expression
     * with no else branch, so every AlertEntity subtype must have a branch here.
     */
    fun AlertEntity.copyWithLocalSelection(localSet: Set<String>): AlertEntity {
        return when (this) {
            is ClubAlertEntity -> copy(liveScoreAlert = copyTagSelection(liveScoreAlert, localSet),
                    resultsAlert = copyTagSelection(resultsAlert, localSet),
                    infosAlert = copyTagSelection(infosAlert, localSet))
            is SingleAlertEntity -> copy(isSelected = alertValue.uniqueTag in localSet)
            is GroupAlertEntity -> copy(alerts = alerts.map { it.copyWithLocalSelection(localSet) })
            is ClubsGroupAlertEntity -> this
            is SportWithCompetitionsAlertEntity -> this
        }

    }

    override fun updateAlertState(alertValue: AlertValue, isActivated: Boolean): Completable {
        // The branch picks add or remove by the flag, keyed on the same uniqueTag that
        // getAlertState and copyWithLocalSelection test against.
        return Completable.fromAction {
            if (isActivated) {
                alertsSharedPreferencesManager.addEnabledNotification(alertValue.uniqueTag)
            } else {
                alertsSharedPreferencesManager.removeEnabledNotification(alertValue.uniqueTag)
            }
        }
    }

    override fun getAlertsAvailability(defaultValue: Boolean): Observable<Boolean> {
        return alertsSharedPreferencesManager.getNotificationsAvailabilityObserver(defaultValue)
    }

    override fun updateAlertsAvailability(isActivated: Boolean): Completable {
        return Completable.fromAction {
            setAlertsAvailability(isActivated)
        }
    }

    /**
     * Shared by updateAlertsAvailability and setInitAlertsAvailability so every availability write
     * also sends an analytics event.
     */
    private fun setAlertsAvailability(isActivated: Boolean) {
        alertsSharedPreferencesManager.notificationsAvailability = isActivated
        analyticSender.trackAppNotificationEnabled(isActivated)
    }

    override fun setInitAlertsAvailability(): Completable {
        return Completable.fromAction {
            // Read on each subscription, so it reflects the app's current system-level
            // notification permission.
            val isSystemNotificationsEnabled = NotificationManagerCompat.from(app).areNotificationsEnabled()
            alertsSharedPreferencesManager.systemNotificationsEnabled = isSystemNotificationsEnabled
            analyticSender.trackSystemNotificationEnabled(isSystemNotificationsEnabled)

            // Alerts are available by default until the user has made a choice
            val isAlertsAvailable = if (alertsSharedPreferencesManager.isNotificationsAvailabilitySet()) {
                alertsSharedPreferencesManager.notificationsAvailability
            } else {
                true
            }

            // The value is written back even when it came from storage, so each init run also
            // tracks availability.
            setAlertsAvailability(isAlertsAvailable)
        }
    }

    private fun getDreamTeamAlerts(): Observable<List<AlertEntity>> {
        // orEmpty turns missing categories into an empty list, so the mapper receives an empty
        // list instead of null.
        return alertsRmcService.getDreamTeam()
                .map { it.categories.orEmpty().filter { it.title != DREAMTEAM_ITEM_TO_REMOVE } }
                .map { dreamteamMapper.mapFrom(it) }
    }

    /**
     * Filtering uses plain equality on nullable values, so a null group or sport matches only
     * clubs whose field is also null.
     */
    private fun getClubsAlerts(group: String?, sport: String?): Observable<List<AlertEntity>> {
        return alertsInfostradaService.getClubs()
                .toObservable()
                .map { it.clubs.filter { it.group == group && it.sport == sport } }
                .map { clubMapper.mapList(it) }
    }

    private fun getAllClubsAlerts(): Observable<List<AlertEntity>> {
        return alertsInfostradaService.getGroups()
                .map { it.groups }
                .map { clubGroupsMapper.mapFrom(it) }
    }

    private fun getSports(): Observable<List<AlertEntity>> {
        return alertsInfostradaService.getAlertSports()
                .map { it.sports.orEmpty() }
                .map { it.sortedBy { it.label } }
                .map { sportMapper.mapList(it) }
    }

    private fun getCompetitions(sportName: String?): Observable<List<AlertEntity>> {
        return alertsInfostradaService.getAlertSports()
                .map { it.sports.orEmpty() }
                .map { it.findLast { it.label == sportName } as BaseAlertSport.AlertSportWithCompetitions }
                .map { it.competitions }
                .map { competitionMapper.mapList(it) }
    }

}
