/*
 * Exposes the match-center header's alert toggle and toolbar colours as LiveData, filled by Rx
 * interactor calls observed on the injected scheduler. Assigning sportId fetches the stored alert
 * value, changeNotificationState writes a new value for that sportId, and loadToolbarColor derives
 * colours from a competition category. The owner must call onCleared to dispose the three
 * subscriptions.
 */
package com.galvimex.rmc.app.ui.matches.alerts

import androidx.lifecycle.MutableLiveData

import com.galvimex.rmc.app.utils.extensions.inverseColor
import com.galvimex.rmc.app.utils.extensions.logE
import com.galvimex.rmc.domain.alerts.matches.GetMatchAlertValueInteractor
import com.galvimex.rmc.domain.alerts.matches.UpdateMatchAlertValueInteractor
import com.galvimex.rmc.domain.category.GetCompetitionCategoryInteractor

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class MatchCenterHeaderHandler(
    private val observeScheduler: Scheduler,
    private val getMatchAlertValueInteractor: GetMatchAlertValueInteractor,
    private val updateMatchAlertValueInteractor: UpdateMatchAlertValueInteractor,
    private val getCompetitionCategoryInteractor: GetCompetitionCategoryInteractor
) {
    /**
     * False is posted as the fallback when there is no sportId or an update fails.
     */
    val notificationState = MutableLiveData<Boolean>()
    val toolbarContentColor = MutableLiveData<Int>()
    val toolbarBackgroundColor = MutableLiveData<Int>()

    /**
     * The setter starts the alert fetch with the new value before storing it; a null value starts
     * no fetch.
     */
    var sportId: String? = null
            set(value) {
                getNotificationState(value, getMatchAlertValueInteractor)
                field = value
            }

    private var getNotificationStateDisposable: Disposable? = null
    private var updateNotificationStateDisposable: Disposable? = null
    private var categoryDisposable: Disposable? = null

    fun changeNotificationState(isActivated: Boolean) {
        // With no sport id nothing can be updated, so the toggle is reset to false instead of
        // showing the requested state.
        if (sportId == null) {
            notificationState.value = false
        }
        sportId?.let {
            val params = UpdateMatchAlertValueInteractor.Parameter(it, isActivated)
            updateNotificationStateDisposable = updateMatchAlertValueInteractor
                    .execute(params)
                    .observeOn(observeScheduler)
                    .subscribe({
                        // The toggle reflects isActivated only after the update succeeds; on error
                        // it falls back to false.
                        notificationState.value = isActivated
                    }, {
                        notificationState.value = false
                        logE("error changing notification state", it)
                    })
        }
    }

    fun loadToolbarColor(compId: String) {
        // Disposing first stops a slower earlier request from overwriting the colours of a later
        // competition.
        categoryDisposable?.dispose()
        categoryDisposable = getCompetitionCategoryInteractor
                .execute(compId)
                .observeOn(observeScheduler)
                .subscribe({ category ->
                    category.backgroundColor?.let { this.toolbarBackgroundColor.value = it }
                    // An explicit text colour wins; otherwise it comes from inverseColor of the
                    // background, and if both are null no content colour is posted.
                    val textColor = category.textColor
                            ?: category.backgroundColor?.let { inverseColor(it) }
                    textColor?.let { this.toolbarContentColor.value = it }
                }, {
                    logE("error setting toolbar color", it)
                })
    }

    private fun getNotificationState(
        sportId: String?,
        getMatchAlertValueInteractor: GetMatchAlertValueInteractor
    ) {
        sportId?.let {
            // Cancels any earlier fetch so only the latest sportId's value arrives; errors are
            // only logged, leaving the last value in place.
            getNotificationStateDisposable?.dispose()
            getNotificationStateDisposable = getMatchAlertValueInteractor
                    .execute(it)
                    .observeOn(observeScheduler)
                    .subscribe({
                        notificationState.value = it
                    }, {
                        logE("error getting notification state", it)
                    })
        }
    }

    fun onCleared() {
        getNotificationStateDisposable?.dispose()
        updateNotificationStateDisposable?.dispose()
        categoryDisposable?.dispose()
    }
}
