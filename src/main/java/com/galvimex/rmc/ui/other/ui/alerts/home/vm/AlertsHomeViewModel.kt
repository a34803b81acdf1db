/*
 * Backs the alerts home screen. On creation it loads whether alerts are enabled into an observable
 * field, exposes three clickable groups that call the navigator supplied by the activity, and
 * sends toggle changes to the update interactor. Both subscriptions observe on the UI scheduler
 * and are disposed in onCleared.
 */
package com.galvimex.rmc.ui.other.ui.alerts.home.vm

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.ClickableGroupViewState
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.EmptyOnClickParam
import com.galvimex.rmc.coreui.utils.extensions.logE
import com.galvimex.rmc.domain.alerts.settings.interactors.GetAlertsAvailabilityInteractor
import com.galvimex.rmc.domain.alerts.settings.interactors.UpdateAlertsAvailabilityInteractor
import com.galvimex.rmc.ui.other.ui.alerts.home.provider.AlertsHomeStringProvider
import com.galvimex.rmc.ui.other.ui.alerts.navigator.AlertsNavigator
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class AlertsHomeViewModel(
    private val uiScheduler: Scheduler,
    private val updateAlertsAvailabilityInteractor: UpdateAlertsAvailabilityInteractor,
    getAlertsAvailabilityInteractor: GetAlertsAvailabilityInteractor,
    alertsHomeStringProvider: AlertsHomeStringProvider
) : ViewModel() {

    /**
     * Holds null until the load completes, so a bound toggle starts with no value; it is set on
     * the UI scheduler.
     */
    var alertsAvailabilityLiveData = ObservableField<Boolean>()
    var alertsNavigator: AlertsNavigator? = null

    private var getAlertsAvailabilityDisposable: Disposable? = null
    private var updateAlertsAvailabilityDisposable: Disposable? = null

    init {
        getAlertsAvailabilityDisposable?.dispose()
        getAlertsAvailabilityDisposable = getAlertsAvailabilityInteractor
            .execute()
            .observeOn(uiScheduler)
            .subscribe({
                alertsAvailabilityLiveData.set(it)
            }, {
                // A failed load is only logged, and the field stays unset.
                logE("error getting alerts availability value", it)
            })
    }

    /**
     * Each onClick reads alertsNavigator when clicked, not when built, so clicks made before the
     * activity assigns it, or after onCleared, do nothing.
     */
    val sportsAlert = ClickableGroupViewState(alertsHomeStringProvider.sportsAlertsTitle, EmptyOnClickParam())
        .apply { onClick = { alertsNavigator?.openSportAlerts() } }
    val clubsAlert = ClickableGroupViewState(alertsHomeStringProvider.clubsAlertsTitle, EmptyOnClickParam())
        .apply { onClick = { alertsNavigator?.openAllClubsAlerts() } }
    val dreamTeamAlert = ClickableGroupViewState(alertsHomeStringProvider.dreamteamTitle, EmptyOnClickParam())
        .apply { onClick = { alertsNavigator?.openDreamTeamAlerts() } }

    fun updateAlertsAvailability(context: Context, enabled: Boolean) {
        // Disposing the previous subscription leaves only the latest toggle being observed; on a
        // quick off then on, the off call's result is no longer handled.
        updateAlertsAvailabilityDisposable?.dispose()
        updateAlertsAvailabilityDisposable = updateAlertsAvailabilityInteractor
            .execute(enabled)
            .observeOn(uiScheduler)
            .subscribe({
            }, {
                logE("error updating alerts availability", it)
            })
    }

    override fun onCleared() {
        super.onCleared()
        getAlertsAvailabilityDisposable?.dispose()
        updateAlertsAvailabilityDisposable?.dispose()
        // Drops the activity-supplied navigator so the cleared view model keeps no reference to
        // it.
        alertsNavigator = null
    }

}
