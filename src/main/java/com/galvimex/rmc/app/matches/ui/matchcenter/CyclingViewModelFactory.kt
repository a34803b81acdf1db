/*
 * Builds the cycling match center ViewModel for ViewModelProvider by passing its injected
 * dependencies straight through. The header date pattern is read from string resources on each
 * create call, so it follows the context's current configuration.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.pages.CyclingMatchCenterPagesMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.viewstate.CyclingHeaderViewStateMapper
import com.galvimex.rmc.app.ui.matches.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.domain.cycling.pages.GetCyclingMatchCenterPagesInteractor
import com.galvimex.rmc.domain.cycling.stage.GetCyclingStageInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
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
     * The cast is unchecked because create ignores modelClass and always builds
     * CyclingMatchCenterViewModel. If another class is requested, nothing fails here; the error
     * appears only where the caller uses the result as that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Every ViewModel this factory creates gets the same MatchCenterHeaderHandler instance,
        // and each one calls its onCleared when it is cleared.
        return CyclingMatchCenterViewModel(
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
}
