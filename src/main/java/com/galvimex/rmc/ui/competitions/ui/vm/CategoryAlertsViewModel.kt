/*
 * Tracks and changes the alert switch for one competition category, and computes the toolbar
 * content color. On construction it subscribes to the alert state for the category's competition
 * id and publishes each value into isAlertsEnabled on the observe scheduler. A click runs the
 * update interactor, whose result is only logged on error. Two disposables hold the read and write
 * subscriptions; each is replaced when resubscribed, and both are disposed in onCleared.
 */
package com.galvimex.rmc.ui.competitions.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvimex.rmc.coreui.utils.extensions.inverseColor
import com.galvimex.rmc.coreui.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.domain.alerts.categories.GetCategoryAlertStateInteractor
import com.galvimex.rmc.domain.alerts.categories.UpdateCategoryAlertStateInteractor
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class CategoryAlertsViewModel(
    val category: CompetitionCategoryEntity,
    private val getAlertStateInteractor: GetCategoryAlertStateInteractor,
    private val updateAlertStateInteractor: UpdateCategoryAlertStateInteractor,
    private val observeScheduler: Scheduler
) : ViewModel() {

    var disposable: Disposable? = null
    var disposableUpdate: Disposable? = null

    val toolbarContentColor = MutableLiveData<Int>()

    init {
        listenState()
    }

    val isAlertsEnabled = MutableLiveData<Boolean>()

    fun getContentColor(backgroundColor: Int, textColor: Int?) {
        // An explicit textColor wins; otherwise inverseColor derives the color from the
        // background.
        toolbarContentColor.postValue(textColor ?: backgroundColor.inverseColor())
    }

    fun handleAlertsClick(isAlertEnabled: Boolean) {
        // Disposing the previous update first leaves only the latest click's request subscribed.
        disposableUpdate?.dispose()
        disposableUpdate = updateAlertStateInteractor.execute(isAlertEnabled)
            .observeOn(observeScheduler)
            .subscribe({}, { it.printStackTraceInDev() })
    }

    private fun listenState() {
        disposable?.dispose()
        // A null competitionId is sent as an empty string.
        disposable = getAlertStateInteractor.execute(category.competitionId.orEmpty())
            .observeOn(observeScheduler)
            .subscribe(
                { isAlertsEnabled.value = it },
                {
                    // Any error in the state stream shows alerts as off.
                    it.printStackTraceInDev()
                    isAlertsEnabled.value = false
                }
            )
    }

    override fun onCleared() {
        disposableUpdate?.dispose()
        disposable?.dispose()
        super.onCleared()
    }
}
