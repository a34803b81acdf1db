/*
 * Hands its interactors, scheduler, mapper and tablet flag to ViewModelProvider as a factory. The
 * fragment uses it with the activity as owner, so one view model is shared across that activity.
 */
package com.galvimex.rmc.ui.home.ui.bottommenu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.bottommenu.GetBottomMenuInteractor
import com.galvimex.rmc.domain.scores.StartUpdateLiveScoresNumberInteractor
import com.galvimex.rmc.ui.home.ui.bottommenu.map.BottomMenuItemStateMapper
import io.reactivex.Scheduler

class BottomMenuVMFactory(
    private val getBottomMenu: GetBottomMenuInteractor,
    private val startUpdateLiveScoresNumberInteractor: StartUpdateLiveScoresNumberInteractor,
    private val observeScheduler: Scheduler,
    private val mapper: BottomMenuItemStateMapper,
    private val isTablet: Boolean,
) : ViewModelProvider.Factory {
    /**
     * Builds a BottomMenuViewModel whatever modelClass asks for, and casts it to T without a
     * check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BottomMenuViewModel(
            getBottomMenu,
            startUpdateLiveScoresNumberInteractor,
            observeScheduler,
            mapper,
            isTablet,
        ) as T
    }
}
