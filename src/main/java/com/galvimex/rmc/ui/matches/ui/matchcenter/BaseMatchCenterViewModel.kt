/*
 * Declares what a match center screen observes and the actions it can invoke, with default
 * auto-refresh and start-page logic built in. Auto-refresh toggling goes through the shared
 * interactor and subscribes with empty handlers, so its result and any error are ignored.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter

import androidx.lifecycle.LiveData
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.toolbar.MatchCenterTitle

interface BaseMatchCenterViewModel<HEADER_VIEW_STATE> {

    val changeAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor

    val headerMatchViewStateLiveData: LiveData<Resource<HEADER_VIEW_STATE>>
    val titleLiveData: LiveData<MatchCenterTitle>
    val pages: LiveData<List<Page>>
    val openUrl: String?
        get() = null
    val notificationState: LiveData<Boolean>
    val toolbarBgColor: LiveData<Int>
    val toolbarContentColor: LiveData<Int>

    val showPremiumLogo: LiveData<Boolean>

    fun changeNotificationState(isActivated: Boolean)
    fun reloadMatchData()

    fun resumeAutoRefresh() {
        changeAutoRefreshInteractor.execute(true).subscribe({}, {})
    }

    fun stopAutoRefresh() {
        changeAutoRefreshInteractor.execute(false).subscribe({}, {})
    }

    /**
     * Picks by fixed priority regardless of list order: COMMENTS, then COMMENTS_NATIVE, then
     * EVENTS. For example, pages [EVENTS, COMMENTS_NATIVE] yield COMMENTS_NATIVE, and a list with
     * none of the three gives null.
     */
    fun getStartPageTypeOrNull(pages: List<Page>): PageType? = when {
        pages.any { it.type == PageType.COMMENTS } -> PageType.COMMENTS
        pages.any { it.type == PageType.COMMENTS_NATIVE } -> PageType.COMMENTS_NATIVE
        pages.any { it.type == PageType.EVENTS } -> PageType.EVENTS
        else -> null
    }
}
