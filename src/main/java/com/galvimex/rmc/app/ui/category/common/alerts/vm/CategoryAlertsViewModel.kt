/*
 * Exposes a category's alert on/off state and a toolbar content color as LiveData. Construction
 * starts a subscription to the alert state, and toggles go through the update interactor. Both
 * subscriptions are kept so each can be replaced by a newer one and so both can be disposed in
 * onCleared.
 */
package com.galvimex.rmc.app.ui.category.common.alerts.vm

import androidx.annotation.ColorInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvimex.rmc.app.utils.extensions.inverseColor
import com.galvimex.rmc.app.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.domain.alerts.categories.GetCategoryAlertStateInteractor
import com.galvimex.rmc.domain.alerts.categories.UpdateCategoryAlertStateInteractor
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class CategoryAlertsViewModel(val category: CompetitionCategoryEntity,
        private val getAlertStateInteractor: GetCategoryAlertStateInteractor,
        private val updateAlertStateInteractor: UpdateCategoryAlertStateInteractor,
        private val observeScheduler: Scheduler
) : ViewModel() {

    val isAlertsEnabled = MutableLiveData<Boolean>()
    val toolbarContentColor = MutableLiveData<Int>()
    var disposable: Disposable? = null
    var disposableUpdate: Disposable? = null

    init {
        listenState()
    }

    fun getContentColor(@ColorInt backgroundColor: Int,
            @ColorInt textColor: Int?) {
        // An explicit text color takes priority, otherwise the inverse of the background is used;
        // postValue allows this to be called from any thread.
        toolbarContentColor.postValue(textColor ?: backgroundColor.inverseColor())
    }

    fun handleAlertsClick(isAlertEnabled: Boolean) {
        // Disposing the previous update first keeps only the latest click's request subscribed,
        // and its success result is ignored.
        disposableUpdate?.dispose()
        disposableUpdate = updateAlertStateInteractor
                .execute(isAlertEnabled)
                .observeOn(observeScheduler)
                .subscribe({ }, { it.printStackTraceInDev() })
    }

    private fun listenState() {
        disposable?.dispose()
        disposable = getAlertStateInteractor
                .execute(category.competitionId ?: "")
                .observeOn(observeScheduler)
                .subscribe({ isAlertsEnabled.value = it }, {
                    it.printStackTraceInDev()
                    // Any error in the state stream leaves the alerts shown as disabled.
                    isAlertsEnabled.value = false
                })
    }

    override fun onCleared() {
        disposableUpdate?.dispose()
        disposable?.dispose()
        super.onCleared()
    }
}
