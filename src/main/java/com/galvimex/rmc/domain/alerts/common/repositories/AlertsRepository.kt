/*
 * Declares the storage contract for alerts: per-AlertValue state is read as a stream and written
 * as a Completable, a global alerts-availability switch has its own initialise, read and update
 * calls, and a query returns alert entities for an AlertInput.
 */
package com.galvimex.rmc.domain.alerts.common.repositories

import com.galvimex.rmc.domain.alerts.common.entities.AlertValue
import com.galvimex.rmc.domain.alerts.settings.entities.AlertEntity
import com.galvimex.rmc.domain.alerts.settings.interactors.AlertInput

import io.reactivex.Completable
import io.reactivex.Observable

interface AlertsRepository {

    fun getAlertState(alertValue: AlertValue): Observable<Boolean>

    fun updateAlertState(alertValue: AlertValue, isActivated: Boolean): Completable

    fun setInitAlertsAvailability(): Completable

    fun getAlertsAvailability(defaultValue: Boolean): Observable<Boolean>

    fun updateAlertsAvailability(isActivated: Boolean): Completable

    fun getAlerts(alertsInput: AlertInput): Observable<MutableList<AlertEntity>>
}
