/*
 * Loads alert settings for the given AlertInput through GetAlertsInteractor, maps them to view
 * states, attaches toggle and click callbacks, and publishes the list on alertsData while
 * BasicViewsState switches between loading, empty, content and error. Toggling a single alert runs
 * UpdateAlertStateInteractor, tracked per AlertValue.uniqueTag so each tag has at most one update
 * in flight. On success, the matching row is replaced by a copy with the new isSelected value.
 * Group clicks go to an AlertsNavigator that the host sets, and onCleared disposes every
 * subscription and drops that navigator.
 */
package com.galvimex.rmc.ui.other.ui.alerts.list.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.BaseAlertViewState
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.ClickableGroupViewState
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.ClubAlertViewState
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.ClubsGroupOnClickParam
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.CompetitionsOnClickParam
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.EmptyOnClickParam
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.GroupTitleViewState
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.SingleAlertViewState
import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState
import com.galvimex.rmc.coreui.utils.extensions.logE
import com.galvimex.rmc.domain.alerts.common.entities.AlertValue
import com.galvimex.rmc.domain.alerts.common.interactors.UpdateAlertStateInteractor
import com.galvimex.rmc.domain.alerts.settings.entities.AlertEntity
import com.galvimex.rmc.domain.alerts.settings.interactors.AlertInput
import com.galvimex.rmc.domain.alerts.settings.interactors.GetAlertsInteractor
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.ui.other.ui.alerts.navigator.AlertsNavigator
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class AlertsListViewModel(
    private val alertInput: AlertInput,
    private val getAlerts: GetAlertsInteractor,
    private val uiScheduler: Scheduler,
    private val mapper: Mapper<List<AlertEntity>, List<BaseAlertViewState>>,
    private val updateAlertStateInteractor: UpdateAlertStateInteractor
) : ViewModel() {

    private var downloadDisposable: Disposable? = null
    private var localDisposable: Disposable? = null

    val alertsData = MutableLiveData<List<BaseAlertViewState>>()
    var alertsNavigator: AlertsNavigator? = null
    /**
     * Keyed by AlertValue.uniqueTag; while a key is present, further toggles for that tag are
     * ignored until the pending update succeeds or fails.
     */
    private var updateStateDisposables: MutableMap<String, Disposable> = hashMapOf()
    /**
     * Receives the same getAlerts reference that init uses for the first load.
     */
    val baseState = BasicViewsState(::getAlerts)

    init {
        // The loading state is set before the first request so the screen has a defined state
        // until a result or error arrives.
        baseState.showLoadingEmptyContent()
        getAlerts()
    }

    fun getAlerts() {
        // Drops any earlier load so two subscriptions never race to write alertsData.
        localDisposable?.dispose()
        // Listeners are attached to the mapped list before observeOn, and onEach returns the same
        // list, so the view states are mutated in place.
        localDisposable = getAlerts.execute(alertInput)
            .map(mapper::mapFrom)
            .map { it.onEach(::addOnAlertStateChangeListener) }
            .map { it.onEach(::addOnAlertClickListener) }
            .observeOn(uiScheduler)
            .subscribe({
                alertsData.value = it

                // For example, zero alerts shows the empty view, while one or more shows the
                // content.
                if (it.isEmpty()) {
                    baseState.showEmptyView()
                } else {
                    baseState.showContent()
                }
            }, {
                // Clears the list on failure so rows from an earlier load are not left on screen.
                alertsData.value = emptyList()
                baseState.showErrorView()
                logE("error getting local alerts", it)
            })
    }

    private fun SingleAlertViewState.setAlertChangeListener() {
        // The lambda captures this row's alertValue and forwards the new checked state.
        onAlertStateChanged = { updateAlertState(alertValue, it) }
    }

    private fun addOnAlertStateChangeListener(alert: BaseAlertViewState) {
        when (alert) {
            is SingleAlertViewState -> alert.setAlertChangeListener()
            is ClubAlertViewState -> {
                alert.apply {
                    infosAlert.setAlertChangeListener()
                    resultsAlert.setAlertChangeListener()
                    liveScoreAlert.setAlertChangeListener()
                }
            }
            is ClickableGroupViewState,
            is GroupTitleViewState -> {
            }
        }
    }

    private fun updateAlertState(alertValue: AlertValue, activated: Boolean) {
        // For example, two quick flips of the same switch send only the first request; the second
        // changes nothing.
        if (updateStateDisposables.containsKey(alertValue.uniqueTag).not()) {
            val disposable =
                updateAlertStateInteractor.execute(UpdateAlertStateInteractor.Input(alertValue, activated))
                    .observeOn(uiScheduler)
                    .subscribe(
                        {
                            // Only top-level SingleAlertViewState rows with the matching tag are
                            // replaced, and the others are kept as they are.
                            alertsData.value = alertsData.value?.map {
                                if (it is SingleAlertViewState && it.alertValue.uniqueTag == alertValue.uniqueTag) {
                                    // The copy gets the toggle callback again so the new row still
                                    // reports changes.
                                    it.copy(isSelected = activated).apply { setAlertChangeListener() }
                                } else {
                                    // nothing to do here
                                    it
                                }
                            }
                            // Removing the entry allows the next toggle for this tag to run.
                            removeAlertStateDisposable(alertValue.uniqueTag)
                        },
                        {
                            // Failure also frees the tag, but it leaves the list showing its
                            // previous selection.
                            removeAlertStateDisposable(alertValue.uniqueTag)
                            logE("error updating state", it)
                        }
                    )
            updateStateDisposables[alertValue.uniqueTag] = disposable
        }
    }

    private fun removeAlertStateDisposable(tag: String) {
        updateStateDisposables[tag]?.dispose()
        updateStateDisposables.remove(tag)
    }

    private fun addOnAlertClickListener(alert: BaseAlertViewState) {
        // Only clickable groups get an onClick; the other types have no click action here.
        when (alert) {
            is ClickableGroupViewState -> alert.onClick = { onAlertClick(alert) }
            is ClubAlertViewState,
            is GroupTitleViewState,
            is SingleAlertViewState -> {
            }
        }
    }

    private fun onAlertClick(alert: ClickableGroupViewState) {
        // Nothing opens if the navigator has not been set or the param is EmptyOnClickParam.
        when (val onClickParam = alert.onClickParam) {
            is CompetitionsOnClickParam -> alertsNavigator?.openCompetitionsAlerts(onClickParam.title)
            is ClubsGroupOnClickParam ->
                alertsNavigator?.openClubsAlerts(onClickParam.sport, onClickParam.group)
            is EmptyOnClickParam -> {
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        downloadDisposable?.dispose()
        localDisposable?.dispose()
        // Disposes every pending state update and releases the navigator so the host screen is not
        // kept alive.
        updateStateDisposables.values.forEach(Disposable::dispose)
        alertsNavigator = null
    }
}
