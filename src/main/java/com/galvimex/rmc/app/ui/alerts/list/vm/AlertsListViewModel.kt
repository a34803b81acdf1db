/*
 * Loads alert entities, maps them to list rows, wires each row's callbacks back into this view
 * model, and publishes the rows through `alertsData`. Meanwhile `baseState` switches between the
 * loading, empty, content and error views. Toggling an alert runs the update interactor, and on
 * success the matching row is replaced with a copy that carries the new flag. Updates in flight
 * are keyed by `uniqueTag`, so a second toggle of the same alert is ignored until the first ends.
 * Group rows forward clicks to the optional navigator, which `onCleared` releases.
 */
package com.galvimex.rmc.app.ui.alerts.list.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvimex.rmc.app.ui.alerts.list.viewstate.BaseAlertViewState
import com.galvimex.rmc.app.ui.alerts.list.viewstate.ClickableGroupViewState
import com.galvimex.rmc.app.ui.alerts.list.viewstate.ClubAlertViewState
import com.galvimex.rmc.app.ui.alerts.list.viewstate.ClubsGroupOnClickParam
import com.galvimex.rmc.app.ui.alerts.list.viewstate.CompetitionsOnClickParam
import com.galvimex.rmc.app.ui.alerts.list.viewstate.SingleAlertViewState
import com.galvimex.rmc.app.ui.alerts.navigator.AlertsNavigator
import com.galvimex.rmc.app.ui.view.base.BasicViewsState
import com.galvimex.rmc.app.utils.extensions.logE
import com.galvimex.rmc.domain.alerts.common.entities.AlertValue
import com.galvimex.rmc.domain.alerts.common.interactors.UpdateAlertStateInteractor
import com.galvimex.rmc.domain.alerts.settings.entities.AlertEntity
import com.galvimex.rmc.domain.alerts.settings.interactors.AlertInput
import com.galvimex.rmc.domain.alerts.settings.interactors.GetAlertsInteractor
import com.galvimex.rmc.domain.base.Mapper

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

import java.util.HashMap

class AlertsListViewModel(
        private val alertInput: AlertInput,
        private val getAlerts: GetAlertsInteractor,
        private val uiScheduler: Scheduler,
        private val mapper: Mapper<in List<AlertEntity>, List<BaseAlertViewState>>,
        private val updateAlertStateInteractor: UpdateAlertStateInteractor
) : ViewModel() {

    val alertsData = MutableLiveData<List<BaseAlertViewState>>()

    /**
     * Given a lambda that reruns `getAlerts`.
     */
    val baseState = BasicViewsState { getAlerts() }

    var alertsNavigator: AlertsNavigator? = null

    private var downloadDisposable: Disposable? = null
    private var localDisposable: Disposable? = null
    /**
     * Holds an entry only while the update for that alert's `uniqueTag` is running.
     */
    private var updateStateDisposables: MutableMap<String, Disposable> = HashMap()

    /**
     * The loading view is shown before the first load starts, so the screen is never blank while
     * waiting.
     */
    init {
        baseState.showLoadingEmptyContent()
        getAlerts()
    }

    fun getAlerts() {
        // Drops the previous load so that an older result cannot overwrite a newer one.
        localDisposable?.dispose()
        localDisposable =
                getAlerts.execute(alertInput)
                        .map { mapper.mapFrom(it) }
                        .map { it.apply { forEach(this@AlertsListViewModel::addOnAlertStateChangeListener) } }
                        .map { it.apply { forEach(this@AlertsListViewModel::addOnAlertClickListener) } }
                        .observeOn(uiScheduler)
                        .subscribe({
                            alertsData.value = it
                            if (it.isEmpty()) {
                                baseState.showEmptyView()
                            } else {
                                baseState.showContent()
                            }
                        }, {
                            // Clears the old rows so that they are not kept behind the error view.
                            alertsData.value = emptyList()
                            baseState.showErrorView()
                            logE("error getting local alerts", it)
                        })
    }

    /**
     * A single alert gets its own listener, and a club row wires its three nested alerts. Any
     * other row type is left untouched.
     */
    private fun addOnAlertStateChangeListener(alert: BaseAlertViewState) {
        val setAlertChangeListener: (SingleAlertViewState) -> Unit = { state ->
            state.onAlertStateChanged = { isSelected ->
                updateAlertState(state.alertValue, isSelected)
            }
        }
        when (alert) {
            is SingleAlertViewState -> setAlertChangeListener(alert)
            is ClubAlertViewState -> {
                setAlertChangeListener(alert.infosAlert)
                setAlertChangeListener(alert.resultsAlert)
                setAlertChangeListener(alert.liveScoreAlert)
            }
        }
    }

    /**
     * Reached through a row's `onAlertStateChanged`. Example: if alert "a" is toggled twice
     * quickly, only the first request runs. The second returns at the check below until the
     * first's success or error removes "a".
     */
    internal fun updateAlertState(alertValue: AlertValue, isActivated: Boolean) {
        // an update for this alert is already in progress
        if (updateStateDisposables.containsKey(alertValue.uniqueTag)) {
            return
        }

        val disposable = updateAlertStateInteractor
                .execute(UpdateAlertStateInteractor.Input(alertValue, isActivated))
                .observeOn(uiScheduler)
                .subscribe({
                    val value = alertsData.value
                    // `copy` rebuilds only the constructor properties, so the copy's
                    // `onAlertStateChanged` is back to the no-op and must be wired again. Only
                    // top-level `SingleAlertViewState` rows are matched here.
                    alertsData.value = value?.map {
                        if (it is SingleAlertViewState && it.alertValue.uniqueTag == alertValue.uniqueTag) {
                            it.copy(isSelected = isActivated).also(::addOnAlertStateChangeListener)
                        } else {
                            it
                        }
                    }

                    // Frees the tag so that the alert can be toggled again.
                    removeAlertStateDisposable(alertValue.uniqueTag)
                }, {
                    removeAlertStateDisposable(alertValue.uniqueTag)
                    logE("error updating state", it)
                })

        // Stored after subscribing, and the callbacks above remove it.
        updateStateDisposables[alertValue.uniqueTag] = disposable
    }

    private fun removeAlertStateDisposable(tag: String) {
        updateStateDisposables[tag]?.dispose()
        updateStateDisposables.remove(tag)
    }

    /**
     * Only clickable group rows receive a click handler.
     */
    private fun addOnAlertClickListener(alert: BaseAlertViewState) {
        if (alert is ClickableGroupViewState) {
            alert.onClick = {
                onAlertClick(alert)
            }
        }
    }

    private fun onAlertClick(alert: ClickableGroupViewState) {
        // Nothing happens for other parameter types or when no navigator is set.
        when (val param = alert.onClickParam) {
            is CompetitionsOnClickParam -> alertsNavigator?.openCompetitionsAlerts(param.title)
            is ClubsGroupOnClickParam -> alertsNavigator?.openClubsAlerts(param.sport, param.group)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the load and every pending update so that no callback touches this model after
        // it is cleared.
        downloadDisposable?.dispose()
        localDisposable?.dispose()
        for (value in updateStateDisposables.values) {
            value.dispose()
        }
        // Releases the navigator the owner set.
        alertsNavigator = null
    }

}
