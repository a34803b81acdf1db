/*
 * Builds CyclingMatchCenterViewModel instances for ViewModelProvider from dependencies supplied
 * when the factory is created. The factory adds one value of its own: it reads the toolbar date
 * pattern from the cycling_header_date_format string resource through the stored context. Each
 * create call makes a new ViewModel, and all of them share the same interactor, mapper, scheduler
 * and handler instances held here.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.domain.cycling.pages.GetCyclingMatchCenterPagesInteractor
import com.galvimex.rmc.domain.cycling.stage.GetCyclingStageInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.ui.matches.ui.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.pages.CyclingMatchCenterPagesMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.viewstate.CyclingHeaderViewStateMapper

import io.reactivex.Scheduler

class CyclingViewModelFactory(
        private val context: Context,
        private val getCyclingStage: GetCyclingStageInteractor,
        private val getPages: GetCyclingMatchCenterPagesInteractor,
        private val refreshCyclingMatchCenter: ForceUpdateMatchDetails,
        private val cyclingHeaderViewStateMapper: CyclingHeaderViewStateMapper,
        private val cyclingMatchCenterPagesMapper: CyclingMatchCenterPagesMapper,
        private val scheduler: Scheduler,
        private val matchCenterAlertsManager: MatchCenterHeaderHandler,
        private val changeMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked, and the cast to T is unchecked under erasure. A request for any
     * other ViewModel type therefore still returns a cycling ViewModel, and the mismatch only
     * shows when the caller uses the result as the type it asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            CyclingMatchCenterViewModel(
                    context,
                    getCyclingStage,
                    getPages,
                    refreshCyclingMatchCenter,
                    cyclingHeaderViewStateMapper,
                    cyclingMatchCenterPagesMapper,
                    scheduler,
                    context.getString(R.string.cycling_header_date_format),
                    matchCenterAlertsManager,
                    changeMatchCenterAutoRefreshInteractor
            ) as T
}
