/*
 * Supplies header state for a match center screen: the category and toolbar colors for a
 * competition id, and the alert on/off flag for the current sportId. Each interactor result is
 * observed on observeScheduler and written to a MutableLiveData that observers read. Assigning
 * sportId starts the alert lookup, changeNotificationState writes a new value, and
 * loadToolbarColor fetches the category. onCleared disposes the stored subscriptions and must be
 * called by whoever owns this handler when the header goes away.
 */
package com.galvimex.rmc.ui.matches.ui.alerts

import androidx.lifecycle.MutableLiveData

import com.galvimex.rmc.coreui.utils.extensions.inverseColor
import com.galvimex.rmc.coreui.utils.extensions.logE
import com.galvimex.rmc.domain.alerts.matches.GetMatchAlertValueInteractor
import com.galvimex.rmc.domain.alerts.matches.UpdateMatchAlertValueInteractor
import com.galvimex.rmc.domain.category.GetCompetitionCategoryInteractor
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class MatchCenterHeaderHandler(
    private val observeScheduler: Scheduler,
    private val getMatchAlertValueInteractor: GetMatchAlertValueInteractor,
    private val updateMatchAlertValueInteractor: UpdateMatchAlertValueInteractor,
    private val getCompetitionCategoryInteractor: GetCompetitionCategoryInteractor
) {

    /**
     * The setter passes the new value to the lookup before storing it. Assigning null skips the
     * lookup, and notificationState keeps whatever it last held.
     */
    var sportId: String? = null
        set(value) {
            getNotificationState(value, getMatchAlertValueInteractor)
            field = value
        }

    val notificationState = MutableLiveData<Boolean>()
    val categoryData = MutableLiveData<CompetitionCategoryEntity>()

    val toolbarContentColor = MutableLiveData<Int>()
    val toolbarBackgroundColor = MutableLiveData<Int>()

    private var categoryDisposable: Disposable? = null
    private var getNotificationStateDisposable: Disposable? = null
    private var updateNotificationStateDisposable: Disposable? = null

    fun loadToolbarColor(compId: String) {
        // Disposing the earlier request means only the latest compId can write to the category and
        // color fields.
        categoryDisposable?.dispose()
        categoryDisposable = getCompetitionCategoryInteractor
            .execute(compId)
            .observeOn(observeScheduler)
            .subscribe(
                {
                    categoryData.value = it
                    it.backgroundColor?.let { color -> toolbarBackgroundColor.value = color }
                    // Text color falls back to the inverse of the background: with textColor null
                    // and backgroundColor set, the inverted background is used. If both are null,
                    // toolbarContentColor keeps its old value, just as the background above does
                    // when its color is null.
                    val textColor = it.textColor ?: it.backgroundColor?.let(Int::inverseColor)
                    if (textColor != null) {
                        toolbarContentColor.value = textColor
                    }
                },
                { logE("error setting toolbar color", it) }
            )
    }

    private fun getNotificationState(
        sportId: String?,
        getMatchAlertValueInteractor: GetMatchAlertValueInteractor
    ) {
        if (sportId != null) {
            getNotificationStateDisposable?.dispose()
            getNotificationStateDisposable =
                    getMatchAlertValueInteractor
                        .execute(sportId)
                        .observeOn(observeScheduler)
                        .subscribe(
                            {
                                notificationState.value = it
                            },
                            {
                                logE(
                                    "error getting notification state",
                                    it
                                )
                            }
                        )
        }
    }

    fun changeNotificationState(isActivated: Boolean) {
        // Without a sportId no update is sent, and observers see false whatever isActivated was.
        if (sportId == null) {
            notificationState.value = false
        }

        sportId?.let { sportId ->
            updateNotificationStateDisposable =
                    updateMatchAlertValueInteractor
                        .execute(UpdateMatchAlertValueInteractor.Parameter(sportId, isActivated))
                        .observeOn(observeScheduler)
                        .subscribe(
                            {
                                notificationState.value = isActivated
                            },
                            {
                                // On failure the state is reported as false, not restored to the
                                // value it had before the call.
                                notificationState.value = false
                                logE(
                                    "error changing notification state",
                                    it
                                )
                            }
                        )
        }
    }

    /**
     * Disposes pending requests so no callback writes the LiveData fields afterwards; the values
     * already posted stay as they are.
     */
    fun onCleared() {
        getNotificationStateDisposable?.dispose()
        updateNotificationStateDisposable?.dispose()
        categoryDisposable?.dispose()
    }
}
