/*
 * The view model contract behind the match-center fragment, covering header state, toolbar,
 * notification bell, pages and auto-refresh. It also supplies default start-page selection and
 * auto-refresh toggling on top of changeAutoRefreshInteractor.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter

import androidx.lifecycle.LiveData
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.app.matches.ui.matchcenter.main.toolbar.MatchCenterTitle
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor

interface BaseMatchCenterViewModel<HEADER_VIEW_STATE> {

    val changeAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
    val headerMatchViewStateLiveData: LiveData<Resource<HEADER_VIEW_STATE>>
    val showPremiumLogo: LiveData<Boolean>
    val titleLiveData: LiveData<MatchCenterTitle>
    val toolbarBgColor:LiveData<Int>
    val toolbarContentColor:LiveData<Int>
    val notificationState: LiveData<Boolean>
    val pages: LiveData<List<Page>>

    var openApp:String?

    fun changeNotificationState(isActivated: Boolean)
    fun reloadMatchData()

    /**
     * COMMENTS wins over EVENTS; e.g. pages [INFO, EVENTS, COMMENTS] give COMMENTS, [EVENTS] gives
     * EVENTS, and an empty list gives null so the pager keeps its default page.
     */
    fun getStartPageTypeOrNull(pages: List<Page>): PageType? {
        return when {
            pages.any { it.type == PageType.COMMENTS } -> PageType.COMMENTS
            pages.any { it.type == PageType.EVENTS } -> PageType.EVENTS
            else -> null
        }
    }

    fun resumeAutoRefresh() {
        // Success and error callbacks are both empty, so the outcome of the switch is ignored.
        changeAutoRefreshInteractor.execute(true).subscribe({}, { })
    }

    fun stopAutoRefresh() {
        changeAutoRefreshInteractor.execute(false).subscribe({}, { })
    }

}
