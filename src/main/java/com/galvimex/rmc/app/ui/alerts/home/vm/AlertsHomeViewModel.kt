/*
 * Holds the alerts home screen state: the on/off flag for alerts and three clickable groups that
 * open sport, club or dream-team settings. Building the view model starts a read of the current
 * flag, which is pushed into alertsAvailabilityLiveData for data binding. updateAlertsAvailability
 * writes a new flag. The navigator is set from outside after construction and cleared in
 * onCleared, which also disposes both subscriptions.
 */
package com.galvimex.rmc.app.ui.alerts.home.vm

import android.app.Activity
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.app.ui.alerts.home.provider.AlertsHomeStringProvider
import com.galvimex.rmc.app.ui.alerts.list.viewstate.ClickableGroupViewState
import com.galvimex.rmc.app.ui.alerts.list.viewstate.EmptyOnClickParam
import com.galvimex.rmc.app.ui.alerts.navigator.AlertsNavigator
import com.galvimex.rmc.app.utils.extensions.logE
import com.galvimex.rmc.domain.alerts.settings.interactors.GetAlertsAvailabilityInteractor
import com.galvimex.rmc.domain.alerts.settings.interactors.UpdateAlertsAvailabilityInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference

class AlertsHomeViewModel(
    private val uiScheduler: Scheduler,
    private val updateAlertsAvailabilityInteractor: UpdateAlertsAvailabilityInteractor,
    getAlertsAvailabilityInteractor: GetAlertsAvailabilityInteractor,
    alertsHomeStringProvider: AlertsHomeStringProvider
) : ViewModel() {

    /**
     * Empty until the init read returns; set only by that read, not by updateAlertsAvailability.
     */
    var alertsAvailabilityLiveData = ObservableField<Boolean>()

    /**
     * The safe call makes a click do nothing while alertsNavigator is null, whether before the
     * activity sets it or after onCleared.
     */
    val sportsAlert = ClickableGroupViewState(alertsHomeStringProvider.sportsAlertsTitle, EmptyOnClickParam()).also {
        it.setOnClick {
            alertsNavigator?.openSportAlerts()
        }
    }
    val clubsAlert = ClickableGroupViewState(alertsHomeStringProvider.clubsAlertsTitle, EmptyOnClickParam()).also {
        it.setOnClick {
            alertsNavigator?.openAllClubsAlerts()
        }
    }
    val dreamTeamAlert = ClickableGroupViewState(alertsHomeStringProvider.dreamteamTitle, EmptyOnClickParam()).also {
        it.setOnClick {
            alertsNavigator?.openDreamTeamAlerts()
        }
    }

    var alertsNavigator: AlertsNavigator? = null

    private var updateAlertsAvailabilityDisposable: Disposable? = null

    /**
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    fun updateAlertsAvailability(context: Context, enabled: Boolean) {
        val weakContext = WeakReference<Activity>(context as Activity)
        // Disposing the previous subscription leaves only the latest request observed, so rapid
        // toggles don't pile up subscriptions.
        updateAlertsAvailabilityDisposable?.dispose()
        updateAlertsAvailabilityDisposable = updateAlertsAvailabilityInteractor.execute(enabled)
            .observeOn(uiScheduler)
            .subscribe(
                Action {
                },
                Consumer {
                    // On failure the error is only logged; alertsAvailabilityLiveData keeps
                    // whatever value it had.
                    logE(this@AlertsHomeViewModel, "error updating alerts availability", it)
                }
            )

    }

    private var getAlertsAvailabilityDisposable: Disposable? = null

    /**
     * This runs during construction, so the read starts as soon as the factory builds the view
     * model, before the navigator or binding are attached.
     */
    init {
        getAlertsAvailabilityDisposable?.dispose()
        getAlertsAvailabilityDisposable = getAlertsAvailabilityInteractor.execute()
            .observeOn(uiScheduler)
            .subscribe(
                Consumer {
                    alertsAvailabilityLiveData.set(it)
                },
                Consumer {
                    logE(this@AlertsHomeViewModel, "error getting alerts availability value", it)
                }
            )
    }

    /**
     * Drops the navigator so the view model, which can outlive an activity, releases its reference
     * to it.
     */
    override fun onCleared() {
        super.onCleared()
        getAlertsAvailabilityDisposable?.dispose()
        updateAlertsAvailabilityDisposable?.dispose()
        alertsNavigator = null
    }
}
