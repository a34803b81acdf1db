/*
 * Drives a match center toolbar's colours through two LiveData fields. Construction posts the
 * provider's header colour as the background and its inverse as the content colour.
 * loadToolbarColor then fetches the competition category and overrides both, and onCleared
 * disposes any pending request.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.main.toolbar

import androidx.lifecycle.MutableLiveData
import com.galvimex.rmc.coreui.utils.extensions.inverseColor
import com.galvimex.rmc.coreui.utils.extensions.logE
import com.galvimex.rmc.domain.category.GetCompetitionCategoryInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class MatchCenterToolbarHandler(private val getCompetitionCategoryInteractor: GetCompetitionCategoryInteractor,
                                headerResourceProvider: HeaderResourceProvider,
                                private val observeScheduler: Scheduler) {

    private var disposable: Disposable? = null

    val toolbarContentColor: MutableLiveData<Int> = MutableLiveData()
    val toolbarBackgroundColor: MutableLiveData<Int> = MutableLiveData()

    private val defBgColor: Int = headerResourceProvider.headerBgColor

    init {
        toolbarBackgroundColor.postValue(defBgColor)
        toolbarContentColor.postValue(defBgColor.inverseColor())
    }

    /**
     * Disposing the earlier subscription first keeps an older competition's slower result from
     * overwriting a newer one. Values are set directly, so observeScheduler must deliver on the
     * main thread.
     */
    fun loadToolbarColor(compId: String) {
        disposable?.dispose()
        disposable = getCompetitionCategoryInteractor.execute(compId).observeOn(observeScheduler)
                .subscribe({
                               // Missing category colours fall back to the default background and
                               // its inverse.
                               val backgroundColor = it.backgroundColor ?: defBgColor
                               toolbarBackgroundColor.value = backgroundColor
                               toolbarContentColor.value = it.textColor ?: backgroundColor.inverseColor()
                           }, { throwable -> this@MatchCenterToolbarHandler.logE("error setting toolbar color", throwable) })
    }

    fun onCleared() {
        disposable?.dispose()
    }
}
