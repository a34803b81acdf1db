/*
 * Publishes toolbar background and content colors as LiveData: header defaults posted at
 * construction, then colors for a competition loaded by id. Only one load subscription is kept,
 * and a new load or onCleared disposes it.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.main.toolbar

import androidx.lifecycle.MutableLiveData

import com.galvimex.rmc.app.utils.extensions.inverseColor
import com.galvimex.rmc.app.utils.extensions.logE
import com.galvimex.rmc.domain.category.GetCompetitionCategoryInteractor

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class MatchCenterToolbarHandler(
        private val getCompetitionCategoryInteractor: GetCompetitionCategoryInteractor,
        headerResourceProvider: HeaderResourceProvider,
        private val observeScheduler: Scheduler
) {

    val toolbarContentColor = MutableLiveData<Int>()
    val toolbarBackgroundColor = MutableLiveData<Int>()

    private val defBgColor = headerResourceProvider.headerBgColor

    private var disposable: Disposable? = null

    fun onCleared() {
            disposable?.dispose()
    }

    init {
        // Posted rather than set, so observers receive defaults asynchronously on the main thread.
        toolbarBackgroundColor.postValue(defBgColor)
        toolbarContentColor.postValue(defBgColor.inverseColor())
    }

    fun loadToolbarColor(compId: String) {
        // Cancels a pending load so an older competition's result cannot overwrite a newer one.
        disposable?.dispose()
        disposable = getCompetitionCategoryInteractor.execute(compId)
                .observeOn(observeScheduler)
                .subscribe({
                    val bg = it.backgroundColor ?: defBgColor
                    // Setting value requires the main thread, so observeScheduler must deliver
                    // there.
                    toolbarBackgroundColor.value = bg
                    // An explicit text color wins; otherwise the inverse of the chosen background
                    // is used.
                    toolbarContentColor.value = it.textColor ?: bg.inverseColor()
                }, {
                    // Errors are only logged; the previous colors stay.
                    logE(this, "error setting toolbar color", it)
                })
    }
}
